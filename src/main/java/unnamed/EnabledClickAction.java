package unnamed;

import kotlin.Unit;

/**
 * A click that reaches onClick only while enabled (kinds 5 and 9 alike).
 */
public final class EnabledClickAction implements ClickAction {
    public final boolean enabled;
    public final ClickAction onClick;
    public final int kind;

    public EnabledClickAction(boolean enabled, ClickAction onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
