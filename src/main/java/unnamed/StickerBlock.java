/*
 * Captures the five arguments of one stickerIcon call so that, when the composition asks for that
 * group again, invoke replays the same call into the composer it is handed and ignores its integer
 * argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of WelcomeScreensKt.stickerIcon.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class StickerBlock implements SuspendFunction2 {
    public final String label;
    public final float angle;
    public final ValueState stickerState;
    public final ChainableModifier modifier;
    public final int changed;

    public StickerBlock(String label, float angle, ValueState stickerState, ChainableModifier modifier, int changed) {
        this.label = label;
        this.angle = angle;
        this.stickerState = stickerState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured mask with bit 0 set goes through shuffleBits; for example, changed 4
        // becomes 5 before the shuffle.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        WelcomeScreensKt.stickerIcon(this.label, this.angle, this.stickerState, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
