package unnamed;

import kotlin.Unit;

/**
 * CloseSheetAction under the name the document info sheet makes its close button's click by (kind 2): the viewer's
 * sheet closes (its mode back to none).
 */
public final class CloseHandler implements ClickAction {
    public final CloseSheetAction close;

    public CloseHandler(ViewerState onClose, int kind) {
        this.close = new CloseSheetAction(onClose, kind);
    }

    @Override
    public Object invoke() {
        close.invoke();
        return Unit.INSTANCE;
    }
}
