package unnamed;

/**
 * Holds the toggle of an active effect; disposing the effect (CleanupRunnable kind 11) disables the toggle and drops it.
 */
public abstract class ToggleHolder {
    public Toggle toggle;
}
