package unnamed;

import kotlin.Unit;

/**
 * A click that does nothing (kind 26: the viewer's expandable panel takes its clicks so they do not reach the
 * scrim behind it).
 */
public final class SimpleCallback implements ClickAction {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
