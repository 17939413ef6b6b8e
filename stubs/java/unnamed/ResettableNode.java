// Stand-in for a Compose foundation DelegatingNode whose one delegate can be dropped: updatable is the node it delegates to; release detaches that node from the layout node it sits on.
package unnamed;

public final class ResettableNode extends Node2 {
    public Updatable updatable;

    public final void release(Updatable delegate) {
        if (delegate instanceof Node2 && ((Node2) delegate).attached) {
            ((Node2) delegate).markDetached();
        }
    }
}
