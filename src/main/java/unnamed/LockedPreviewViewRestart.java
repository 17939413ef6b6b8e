package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.lockedPreviewView (kind 2, the only one callers make): composes it again with the same arguments.
 */
public final class LockedPreviewViewRestart implements SuspendFunction2 {
    public final StrokeStyle onOpenOriginal;
    public final int changed;
    public final int kind;

    public LockedPreviewViewRestart(StrokeStyle onOpenOriginal, int changed, int kind) {
        this.onOpenOriginal = onOpenOriginal;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewUi.lockedPreviewView(onOpenOriginal, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
