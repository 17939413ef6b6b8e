package unnamed;

/**
 * Where a dropdown menu goes across (Material's MenuPosition.Horizontal): the x of a menu of menuWidth, given the anchor's
 * bounds and the window's packed size (width in the high 32 bits); VerticalPositionProvider is its vertical twin.
 */
public interface HorizontalPosition {
    int position(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
