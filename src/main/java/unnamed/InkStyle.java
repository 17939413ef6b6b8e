package unnamed;

/**
 * An ink for a control drawn on glass, as the buttons hold it: the colour to draw with and the
 * modifier that reports the control's bounds (Fill when the colour is fixed). What
 * AdaptiveGlass.adaptiveInk gives (an InkResult) is one.
 */
public class InkStyle {
    public final long color;
    public final ChainableModifier modifier;

    public InkStyle(long color, ChainableModifier modifier) {
        this.color = color;
        this.modifier = modifier;
    }
}
