package unnamed;

import kotlin.Unit;

/**
 * A list row's click (UiContentLambda kind 5, kind 0 here): it runs the click handler the row was given.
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
        handler.invoke();
        return Unit.INSTANCE;
    }
}
