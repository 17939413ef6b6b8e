// Stand-in for Compose UI's LayoutCoordinates as an onPlaced callback reads it under this name (StateUpdater2 kind 2, a
// popup's anchor): where a position of the node is in the window (localToWindow) and the node's size (IntSize, width in
// the high 32 bits). The renderer's layout node, FocusModifier, is it.
package unnamed;

public interface PointerScope {
    /** localToWindow: a position in this node's space (packed float x, y), in the window's. */
    long position(long relativeToLocal);

    /** The node's measured size as an IntSize. */
    long size();
}
