// Stand-in for Compose foundation's selection owner node as its lambdas read it (SelectionProvider, SelectionUpdate): the selection it holds, the focus target whose bounds it reports, and the provider of the callback told when a range is applied.
package unnamed;

public class SelectionOwner {
    /** The selection the owner holds (SelectionProvider kind 0 returns it). */
    public Object selection;
    /** The focus target on the owner's layout node (SelectionProvider kind 1 reports its bounds). */
    public final FocusTarget focusTarget;
    /** Where the selection-change callback is kept. */
    public final CallbackProvider provider = new CallbackProvider();
    /** The handles of the selection (LambdaAction kind 6 moves them to the reader's cursor with select(index)). */
    public final SelectionHandles handles = new SelectionHandles();

    public SelectionOwner(FocusTarget focusTarget) {
        this.focusTarget = focusTarget;
    }

    /** The selection-change callback (onSelectionChange), null until one is set. */
    public static final class CallbackProvider {
        public Callback2 callback;

        public Callback2 getCallback() {
            return callback;
        }
    }
}
