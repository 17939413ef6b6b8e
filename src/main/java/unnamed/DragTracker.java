package unnamed;

/**
 * The end of a page thumbnail's drag (DragPointerHandler, onDragEnd): the page the drag started on (dragStart) moves
 * to where it ended (dragEnd) in the open document. The move itself is ReaderAction's page-move action.
 */
public final class DragTracker {
    public final DocumentController controller;
    public final DocumentSource document;
    public final MutableValue dragStart;
    public final MutableValue dragEnd;

    public DragTracker(DocumentController controller, DocumentSource document, MutableValue dragStart, MutableValue dragEnd) {
        this.controller = controller;
        this.document = document;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
    }

    /** The page-move action for these values (run when the drag ends). */
    public ReaderAction action() {
        return new ReaderAction(controller.viewModel(), document, dragStart, dragEnd);
    }
}
