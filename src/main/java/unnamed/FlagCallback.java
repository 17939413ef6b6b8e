package unnamed;

import kotlin.Unit;

/**
 * A click that goes through only while enabled (kind 3: the scrim behind the viewer's expandable panel, which
 * dismisses it): the action runs when the flag is set, and nothing happens otherwise.
 */
public class FlagCallback implements Callback {
    public final boolean enabled;
    public final ClickAction action;
    public final int kind;

    public FlagCallback(boolean enabled, ClickAction action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
