/*
 * Immutable pairing of a packed long color with a modifier; construction throws
 * NullPointerException when the modifier is null.
 */
package unnamed;

public final class BrushWithColor {
    public final ChainableModifier brush;
    public final long color;

    public BrushWithColor(long color, ChainableModifier brush) {
        brush.getClass();
        this.brush = brush;
        this.color = color;
    }

    public final long getColor() {
        return this.color;
    }
}
