// Stand-in for Compose UI's layout node as the files read it: attachment is set while it is attached to an owner; depth is how deep in the tree it sits (the root is 0), which orders the nodes to remeasure.
package unnamed;

public class TrackedNode {
    public Object attachment;
    public int depth;

    public boolean isAttached() {
        return attachment != null;
    }

    public int getDepth() {
        return depth;
    }
}
