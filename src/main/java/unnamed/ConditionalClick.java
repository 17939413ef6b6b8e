package unnamed;

import kotlin.Unit;

/**
 * A click that reaches its action only while enabled: a disabled chip or label swallows the tap.
 * Kind 4 is the label chip's, kind 6 the status label's (as ShowAction); both behave alike.
 */
public class ConditionalClick implements ClickAction {
    public final boolean enabled;
    public final ClickAction action;
    public final int kind;

    public ConditionalClick(boolean enabled, ClickAction action, int kind) {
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
