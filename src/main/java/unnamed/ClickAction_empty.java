package unnamed;

import kotlin.Unit;

/**
 * An empty block (kinds 12 and 13: the shape blocks of the anchored popup's two backdrop drawings, which the renderer
 * does not ask for a shape): it does nothing.
 */
public final class ClickAction_empty implements ClickAction {
    public final int kind;

    public ClickAction_empty(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
