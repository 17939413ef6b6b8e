package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that runs SignatureScreensKt.sectionHeader (kind 1) again with the captured title when its
 * scope recomposes.
 */
public final class TextRecompose implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRecompose(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        SignatureScreensKt.sectionHeader(text, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
