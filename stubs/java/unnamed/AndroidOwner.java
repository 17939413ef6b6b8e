// Stand-in for Compose UI's AndroidComposeView as its layout tree's Owner, for what a node asks of it here: the drag and
// drop manager (the nodes that took the current drag and drop session), and the shared draw scope its tree's draw nodes
// draw through. The renderer keeps one owner per root layout node.
package unnamed;

public class AndroidOwner implements Owner, DrawScopeHolder {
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
}
