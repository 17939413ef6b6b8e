/*
 * Recomposes PreviewUi.previewSheet with the eight arguments and change flags of its first call.
 * They are kept in final fields and replayed in the same order with the composer invoke is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.previewSheet: composes it again with the same arguments.
 */
public final class PreviewSheetRestart implements SuspendFunction2 {
    public final PreviewState session;
    public final ClickAction onBack;
    public final ClickAction onShare;
    public final ClickAction fitWidth;
    public final ClickAction onEdit;
    public final Callback2 onPageChange;
    public final Callback2 onMetadata;
    public final Callback2 onCopyBody;
    public final int changed;

    /**
     * Every callback is only stored and passed on; this class invokes none of them itself.
     */
    public PreviewSheetRestart(PreviewState session, ClickAction onBack, ClickAction onShare, ClickAction fitWidth, ClickAction onEdit, Callback2 onPageChange, Callback2 onMetadata, Callback2 onCopyBody, int changed) {
        this.session = session;
        this.onBack = onBack;
        this.onShare = onShare;
        this.fitWidth = fitWidth;
        this.onEdit = onEdit;
        this.onPageChange = onPageChange;
        this.onMetadata = onMetadata;
        this.onCopyBody = onCopyBody;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer or the cast throws, but its value is not used.
        // The flags passed on come from the stored changed, with its low bit set, run through
        // CoroutineUtilsKt.shuffleBits.
        PreviewUi.previewSheet(session, onBack, onShare, fitWidth, onEdit, onPageChange, onMetadata, onCopyBody, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
