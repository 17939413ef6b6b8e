package unnamed;

import kotlin.Unit;

/**
 * The file menu's state callback (ContentLambda2 kind 4, made with kind 0): given a Boolean it opens or closes the
 * menu's "more" part (expanded); given anything else (an item was picked) it closes the menu and runs onDismiss.
 */
public final class MenuStateLambda implements Callback2 {
    public final ClickAction onDismiss;
    public final WritableState expanded;
    public final int kind;

    public MenuStateLambda(ClickAction onDismiss, WritableState expanded, int kind) {
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Boolean) {
            expanded.setValue(value);
            return Unit.INSTANCE;
        }
        expanded.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
