// Stand-in for Compose UI's AndroidComposeView as its layout tree's Owner, for what a node asks of it here: the drag and
// drop manager (the nodes that took the current drag and drop session). The renderer keeps one owner per root layout node.
package unnamed;

public class AndroidOwner implements Owner {
    private final DragManager dragAndDropManager = new DragManager();

    public DragManager getDragAndDropManager() {
        return dragAndDropManager;
    }
}
