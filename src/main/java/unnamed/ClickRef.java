package unnamed;

import kotlin.Unit;

/**
 * The annotation toolbar's close (UiContentLambda's toolbar content, kind 0 here): the viewer goes back to no tool; the
 * page list's Close (15, 17) hides the list.
 */
public final class ClickRef implements ClickAction {
    public final ViewerState viewerState;
    public final int kind;

    public ClickRef(ViewerState viewerState, int kind) {
        this.viewerState = viewerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 10 and 11 are the comment toolbar's buttons: a text comment, a voice comment.
        if (kind == 10 || kind == 11) {
            viewerState.textMode.setValue(kind == 10 ? TextToolMode.Text : TextToolMode.Voice);
            return Unit.INSTANCE;
        }
        if (this.selection != null) {
            return selectionAction();
        }
        // Kinds 15 and 17 close the page list (the thumbnail rail's and grid's Close).
        if (kind == 15 || kind == 17) {
            viewerState.thumbnailsOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        viewerState.annotationTool.setValue(AnnotationTool.None);
        return Unit.INSTANCE;
    }

    /**
     * The text context menu's items on a text field's selection state: whether the menu closes after select all (7: it
     * does), select all (8) and autofill (9).
     */
    public CursorController selection;

    public ClickRef(CursorController selection, int kind) {
        this.viewerState = null;
        this.kind = kind;
        this.selection = selection;
    }

    private Object selectionAction() {
        switch (kind) {
            case 7:
                return Boolean.TRUE;
            case 8:
                selection.selectAll();
                return Unit.INSTANCE;
            default:
                // Autofill: the platform's autofill request for the field; the renderer has no autofill service.
                selection.setHandleState(SelectionMode.None);
                return Unit.INSTANCE;
        }
    }
}
