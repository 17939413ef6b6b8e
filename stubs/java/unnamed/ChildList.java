// Stand-in for Compose UI's LayoutNode children vector as the child tracker reads it: the children in a MutableVector (Buffer2), in order.
package unnamed;

public final class ChildList {
    public final Buffer2 buffer;

    public ChildList(Buffer2 buffer) {
        this.buffer = buffer;
    }
}
