package unnamed;

import kotlin.Unit;

/**
 * The close button's click of a sheet (kind 2, the document info sheet's): runs the sheet's close action (onClose).
 */
public final class CloseHandler implements ClickAction {
    public final ClickAction onClose;
    public final int kind;

    public CloseHandler(ClickAction onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
