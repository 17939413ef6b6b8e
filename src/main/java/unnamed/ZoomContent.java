package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ChatComponents.scrim (kind 1).
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class ZoomContent implements SuspendFunction2 {
    public final AnimatableFloat offset;
    public final Callback onDismiss;
    public final int changed;
    public final int kind;

    public ZoomContent(AnimatableFloat offset, Callback onDismiss, int changed, int kind) {
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatComponents.scrim(this.offset, this.onDismiss, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
