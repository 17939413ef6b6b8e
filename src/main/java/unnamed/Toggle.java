package unnamed;

/**
 * A flag flipped once: a gesture step that fires its action once sets triggered (Transform kind 2); an effect's
 * callback stays enabled until the effect is disposed (CleanupRunnable kind 11).
 */
public final class Toggle {
    public boolean triggered;
    public boolean enabled = true;
}
