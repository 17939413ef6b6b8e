package unnamed;

import kotlin.Unit;

/**
 * Closes the sheet a document's viewer shows (kind 6: the attachments sheet's close button): the
 * viewer's mode goes back to None.
 */
public final class ViewerStateLambda implements ClickAction {
    public final ViewerState viewerState;
    public final int kind;

    public ViewerStateLambda(ViewerState viewerState, int kind) {
        this.viewerState = viewerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewerState.mode.setValue(Mode.None);
        return Unit.INSTANCE;
    }
}
