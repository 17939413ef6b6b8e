package unnamed;

import kotlin.Unit;

/**
 * The files list places' "On this device" (UiContentLambda kind 5, kind 0 here): the list tab the handler holds becomes
 * the device's (2).
 */
public final class ClickHandlerAction implements ClickAction {
    public final ClickHandler handler;
    public final int kind;

    public ClickHandlerAction(ClickHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.setIntValue(2);
        return Unit.INSTANCE;
    }
}
