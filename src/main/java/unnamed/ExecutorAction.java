/*
 * Renders one of three labelled button composables when called with a Composer and an Integer,
 * passing along the stored receiver, name and click action. kind picks the composable. The Integer
 * is only checked for null, and every branch gets the same flag value from
 * CoroutineUtilsKt.shuffleBits(1).
 */
package unnamed;

import kotlin.Unit;

public final class ExecutorAction implements SuspendFunction2 {
    public final int kind;
    public final Scope receiver;
    public final String name;
    public final ClickAction action;

    public ExecutorAction(Scope scope, String str, ClickAction clickAction, int i, int i2) {
        // The last constructor argument becomes kind; the receiver, name and action are stored as
        // given.
        this.kind = i2;
        this.receiver = scope;
        this.name = str;
        this.action = clickAction;
    }

    /** The same, for a caller that holds the icon under its Iconic name (every Iconic image is a Scope). */
    public ExecutorAction(Iconic icon, String str, ClickAction clickAction, int i, int i2) {
        this((Scope) icon, str, clickAction, i, i2);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int shuffleBits = CoroutineUtilsKt.shuffleBits(1);
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        Scope scope = this.receiver;
        ClickAction clickAction = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind 0 calls IconLabelButton and 1 calls LabeledButton, and any other value falls
        // through to IconWithLabel.
        switch (this.kind) {
            case 0:
                EditorToolbarKt.IconLabelButton(scope, str, clickAction, composer, shuffleBits);
                break;
            case 1:
                AnimatableFloatFactory.LabeledButton(scope, str, clickAction, composer, shuffleBits);
                break;
            default:
                AppUtils.IconWithLabel(scope, str, clickAction, composer, shuffleBits);
                break;
        }
        // The call runs for its effect on the Composer, so Unit is returned whichever composable
        // ran.
        return unit;
    }
}
