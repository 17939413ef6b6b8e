// Stand-in for Compose UI's PopupPositionProvider: where a popup of a size goes in the window, given its anchor's bounds; sizes and the result packed as IntSize and IntOffset (x << 32 | y).
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(long windowSize, long contentSize, IntRect anchorBounds, LayoutDirection layoutDirection);
}
