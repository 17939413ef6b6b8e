// Stand-in for Compose UI's AndroidComposeView as its layout tree's Owner, for what a node asks of it here: the drag and
// drop manager (the nodes that took the current drag and drop session), and the shared draw scope its tree's draw nodes
// draw through. The renderer keeps one owner per root layout node.
package unnamed;

public class AndroidOwner implements Owner, DrawScopeHolder, ComposeViewHost, FocusManagerHolder, AndroidOwnerView, OwnerBridge {
    private final DragManager dragAndDropManager = new DragManager();
    private final DrawContentDelegate sharedDrawScope = new DrawContentDelegate();

    /** The content draw scope (LayoutNodeDrawScope) that the draw nodes of this owner's tree draw through, one per owner. */
    @Override
    public DrawContentDelegate getSharedDrawScope() {
        return sharedDrawScope;
    }

    public DragManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** The root layout node of this owner's tree, as the focus lookup finds it (FocusTraversal.findOwner). */
    public FocusModifier focusRoot;
    private FocusOwnerImpl focusOwner;

    /** Owner.focusOwner: the focus owner of this owner's tree, which knows the target focus is on. */
    @Override
    public Object getFocusOwner() {
        if (focusOwner == null || focusOwner.rootLayout != focusRoot) {
            focusOwner = new FocusController(focusRoot);
        }
        return focusOwner;
    }

    /** AndroidComposeView as the view it is (the owner is its own view): what a gesture listener asks for its focus owner. */
    public final AndroidOwner view = this;

    private SnapshotObserverHolder snapshotObserver;

    /** AndroidComposeView.snapshotObserver: the owner's one read observer, made on first use. */
    @Override
    public SnapshotObserverHolder getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new SnapshotObserverHolder();
        }
        return snapshotObserver;
    }
}
