/*
 * Adapts one of two item composables to a two-argument composable call. switchId is fixed by the
 * constructor that ran and picks ItemViews.itemRow or ResourceViews.itemEntry. The stored scope,
 * text, selected, enabled, click action and flags are passed on each call.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements SuspendFunction2 {
    public final int switchId;
    public final Scope scope;
    public final String text;
    public final boolean selected;
    public final ClickAction onClick;
    public final boolean enabled;
    public final int flags;

    public ComposableInvoker(int i, ClickAction clickAction, Scope scope, String str, boolean z, boolean z2) {
        this.switchId = 0;
        this.scope = scope;
        this.text = str;
        this.selected = z;
        this.onClick = clickAction;
        this.enabled = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemViews.itemRow(CoroutineUtilsKt.shuffleBits(this.flags | 1), this.onClick, composer, this.scope, this.text, this.selected, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here shuffleBits(1) is the changed value, and the stored flags travel as a
                // separate argument.
                int changed = CoroutineUtilsKt.shuffleBits(1);
                ResourceViews.itemEntry(this.scope, this.text, this.selected, this.enabled, this.onClick, composer2, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This overload sets switchId 1 and keeps i2 as flags.
     */
    public ComposableInvoker(Scope scope, String str, boolean z, boolean z2, ClickAction clickAction, int i, int i2) {
        this.switchId = 1;
        this.scope = scope;
        this.text = str;
        this.selected = z;
        this.enabled = z2;
        this.onClick = clickAction;
        this.flags = i2;
    }
}
