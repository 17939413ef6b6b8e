package unnamed;

import kotlin.Unit;

/**
 * The close button of the viewer's contents and bookmarks sheet: it closes the sheet. Kind 7 is
 * the only kind made.
 */
public final class ViewerCallback implements ClickAction {
    public final ViewerState viewerState;
    public final int kind;

    public ViewerCallback(ViewerState viewerState, int kind) {
        this.viewerState = viewerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewerState.sheetOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
