package unnamed;

import kotlin.Unit;

/**
 * Keyboard actions under the code their callers make them by: the action scope comes in and the captured click runs.
 * Kind 2, a checklist item's "next" key: submits the item (its caller then adds the next item and moves there).
 */
public final class SubmitKeyboardAction implements Callback2 {
    public final ClickAction action;
    public final int kind;

    public SubmitKeyboardAction(ClickAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
