package unnamed;

/**
 * An ink for a control drawn on glass, as the buttons hold it: the colour to draw with (a
 * ColorHolder's) and the modifier that reports the control's bounds (Fill when the colour is
 * fixed). What AdaptiveGlass.adaptiveInk gives (an InkResult) is one.
 */
public class InkStyle extends ColorHolder {
    public final ChainableModifier modifier;
    /** The same modifier under the name the mind-map toolbar puts on its background. */
    public final ChainableModifier background;

    public InkStyle(long color, ChainableModifier modifier) {
        super(color);
        this.modifier = modifier;
        this.background = modifier;
    }
}
