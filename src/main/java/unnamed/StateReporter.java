/*
 * Composable callback that, for every kind, renders RootScreenKt.ObservedContent with the stored
 * key, callback and slot, taking the Composer from its first argument.
 */
package unnamed;

import kotlin.Unit;

public final class StateReporter implements SuspendFunction2 {

    public final int kind;

    public final Object key;

    public final ViewerTransitionState callback;

    public final StrokeStyle slot;

    public StateReporter(Object obj, ViewerTransitionState callback, StrokeStyle slot, int i, int i2) {
        this.kind = i2;
        this.key = obj;
        this.callback = callback;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer, since the cast and getClass
                // throw otherwise; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument comes from PdfEditorUtils.shuffleBits on the same constant in
                // all three branches.
                RootScreenKt.ObservedContent(this.key, this.callback, this.slot, composer, PdfEditorUtils.shuffleBits(433));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RootScreenKt.ObservedContent(this.key, this.callback, this.slot, composer2, PdfEditorUtils.shuffleBits(433));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                RootScreenKt.ObservedContent(this.key, this.callback, this.slot, composer3, PdfEditorUtils.shuffleBits(433));
                return Unit.INSTANCE;
        }
    }
}
