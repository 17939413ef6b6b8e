/*
 * Click action that calls onConfirm on its target for kind 0 and onCancel for any other kind, then
 * returns Unit. The constructor takes the target first and the kind second.
 */
package unnamed;

import kotlin.Unit;

public final class TaskAction implements ClickAction {
    public final int kind;
    public final ConfirmCancelListener target;

    public TaskAction(ConfirmCancelListener task, int kind) {
        this.kind = kind;
        this.target = task;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.onConfirm();
                break;
            default:
                this.target.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
