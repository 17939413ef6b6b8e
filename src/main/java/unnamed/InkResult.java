package unnamed;

/**
 * What AdaptiveGlass.adaptiveInk gives a control: the ink colour to draw with, and the modifier that reports the
 * control's bounds so the colour can follow what lies behind it (an InkStyle, as the buttons hold it).
 */
public class InkResult extends InkStyle {
    public InkResult(long color, ChainableModifier modifier) {
        super(color, modifier);
    }

    /** The ink's colour, as the photo editor's tool panel draws its labels and sliders with it (EditToolPanel). */
    public long contentColor() {
        return color;
    }
}
