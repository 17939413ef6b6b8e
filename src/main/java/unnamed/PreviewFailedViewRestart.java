package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.previewFailedView (kind 2, the only one callers make): composes it again with the same arguments.
 */
public final class PreviewFailedViewRestart implements SuspendFunction2 {
    public final String message;
    public final ClickAction onRetry;
    public final int changed;
    public final int kind;

    public PreviewFailedViewRestart(String message, ClickAction onRetry, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewUi.previewFailedView(message, onRetry, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
