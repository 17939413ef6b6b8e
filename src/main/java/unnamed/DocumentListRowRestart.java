package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.documentListRow, by kind: 0 after the sheet grid, 1 after the page view; both compose it
 * again with the same arguments.
 */
public final class DocumentListRowRestart implements SuspendFunction2 {
    public final PreviewLoaded info;
    public final long accent;
    public final int changed;
    public final int kind;

    public DocumentListRowRestart(PreviewLoaded info, long accent, int changed, int kind) {
        this.info = info;
        this.accent = accent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewUi.documentListRow(info, accent, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
