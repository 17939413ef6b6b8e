package unnamed;

/**
 * The glass ink a pill chip draws with, under the name ComponentsKt keeps it by: an InkResult (the
 * ink colour and the modifier that reports the chip's bounds so the colour follows the backdrop).
 */
public final class ShapeAnim extends InkResult {
    /** The ink colour (color) under the name the chip reads its content colour by. */
    public final long contentColor;

    public ShapeAnim(long color, ChainableModifier modifier) {
        super(color, modifier);
        this.contentColor = color;
    }
}
