/*
 * Immutable holder pairing a FocusModifier with enabled and expanded flags, all fixed at
 * construction.
 */
package unnamed;

public final class InteractionConfig {
    public final boolean enabled;
    public final boolean expanded;
    public final FocusModifier keyline;

    public InteractionConfig(FocusModifier focusModifier, boolean z, boolean z2) {
        this.keyline = focusModifier;
        this.enabled = z;
        this.expanded = z2;
    }
}
