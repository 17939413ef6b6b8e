package unnamed;

/**
 * A sheet's canvas as a block of items drawn from a position (SheetRenderFunction kind 5): count items, or two when
 * the count is not known (-1), each drawn by drawItem at consecutive positions.
 */
public abstract class Canvas2 {
    /** The number of items to draw, -1 when not known. */
    public int count = -1;

    /** Draws the item at index. */
    public abstract void drawItem(int index);
}
