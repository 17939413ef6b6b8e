/*
 * A stored-argument lambda that, when called with a composer, calls AppBarKt.BackButton with the
 * saved click action, modifier and flag. Bit 1 of changed is set before
 * CoroutineUtilsKt.shuffleBits, defaults passes through unchanged, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceWrapper implements BiCallable {
    public final ClickAction display;
    public final ChainableModifier autoHideState;
    public final boolean modifier;
    public final int changed;
    public final int defaults;

    public SurfaceWrapper(ClickAction clickAction, ChainableModifier chainableModifier, boolean z, int i, int i2) {
        this.display = clickAction;
        this.autoHideState = chainableModifier;
        this.modifier = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AppBarKt.BackButton(this.display, this.autoHideState, this.modifier, (Composer) obj, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
