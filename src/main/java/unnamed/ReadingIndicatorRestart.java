package unnamed;

import kotlin.Unit;

/**
 * Composes the reading progress indicator again with the arguments it last had, when only its scope is recomposed.
 */
public final class ReadingIndicatorRestart implements SuspendFunction2 {
    public final DocumentViewModel chromeVm;
    public final DocumentSource session;
    public final float topInset;
    public final float bottomInset;
    public final ClickAction onToggleChrome;
    public final SuspendFunction2 onJumpToPage;
    public final int changed;

    public ReadingIndicatorRestart(DocumentViewModel chromeVm, DocumentSource session, float topInset, float bottomInset, ClickAction onToggleChrome, SuspendFunction2 onJumpToPage, int changed) {
        this.chromeVm = chromeVm;
        this.session = session;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.onToggleChrome = onToggleChrome;
        this.onJumpToPage = onJumpToPage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of changed marks the call as forced, so the group runs again.
        GridBorders.ReadingProgressIndicator(chromeVm, session, topInset, bottomInset, onToggleChrome, onJumpToPage, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
