// Stand-in for the inputs Material's menu positions (MenuPosition.Horizontal and Vertical) read: the window size, the menu's size, the anchor's bounds and the layout direction.
package unnamed;

public final class PositionInputs {
    public final long windowSize;
    public final long contentSize;
    public final IntRect anchorBounds;
    public final LayoutDirection layoutDirection;

    public PositionInputs(long windowSize, long contentSize, IntRect anchorBounds, LayoutDirection layoutDirection) {
        this.windowSize = windowSize;
        this.contentSize = contentSize;
        this.anchorBounds = anchorBounds;
        this.layoutDirection = layoutDirection;
    }
}
