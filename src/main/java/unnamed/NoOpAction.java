package unnamed;

import kotlin.Unit;

/**
 * A click that does nothing (kind 23: a comment card's action that the panel leaves empty). Made once and reused.
 */
public final class NoOpAction implements ClickAction {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
