// Stand-in for Material 3's ripple as a menu row applies it: the indication's modifier (the renderer draws no ripple, so it adds nothing) and the content colour the row's content is shown in.
package unnamed;

public final class RippleConfig {
    public final ChainableModifier modifier;
    public final Color2 value;

    public RippleConfig(ChainableModifier modifier, Color2 value) {
        this.modifier = modifier;
        this.value = value;
    }
}
