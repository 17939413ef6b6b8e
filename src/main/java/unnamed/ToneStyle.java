package unnamed;

/**
 * A tone for a group of bar controls: the surface modifier the group is drawn on (a light wash of the tone's colour) and
 * the tint its icons take.
 */
public final class ToneStyle {
    public final ChainableModifier modifier;
    public final Color2 tint;

    public ToneStyle(ChainableModifier modifier, Color2 tint) {
        this.modifier = modifier;
        this.tint = tint;
    }
}
