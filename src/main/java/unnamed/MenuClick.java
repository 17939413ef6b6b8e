package unnamed;

import kotlin.Unit;

/**
 * Click on an overflow menu entry: kind 15 hands the tool to the toolbar's action, kind 16 hands the anchor bounds to the
 * customize action.
 */
public final class MenuClick implements ClickAction {
    public final int kind;
    public final Callback2 action;
    public final Object argument;

    public MenuClick(int kind, Callback2 action, Object argument) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        action.invoke(argument);
        return Unit.INSTANCE;
    }
}
