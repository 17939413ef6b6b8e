/*
 * Keeps every argument of one ViewerBars.bottomActionBar call so the composer can rerun that call
 * later with the same values. invoke takes the Composer from its first argument, ignores its
 * second, and replays the call with the stored flags plus bit 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ViewerBars.bottomActionBar.
 */
public final class ActionBarRestart implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final String pageText;
    public final boolean isEditMode;
    public final boolean hasChanges;
    public final boolean canUndo;
    public final boolean canRedo;
    public final ClickAction onBack;
    public final ClickAction onUndo;
    public final ClickAction onRedo;
    public final Callback2 onTitleClick;
    public final ClickAction onPageClick;
    public final ClickAction onShare;
    public final Callback2 onMoreOptions;
    public final float progress;
    public final String undoLabel;
    public final String redoLabel;
    public final boolean isSharing;
    /**
     * The changed flags of the call being captured. invoke derives the replayed call's flags from
     * this value, not from the flags the composer passes in.
     */
    public final int changed;

    public ActionBarRestart(String title, String subtitle, String pageText, boolean isEditMode, boolean hasChanges, boolean canUndo, boolean canRedo, ClickAction onBack, ClickAction onUndo, ClickAction onRedo, Callback2 onTitleClick, ClickAction onPageClick, ClickAction onShare, Callback2 onMoreOptions, float progress, String undoLabel, String redoLabel, boolean isSharing, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.pageText = pageText;
        this.isEditMode = isEditMode;
        this.hasChanges = hasChanges;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.onBack = onBack;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onTitleClick = onTitleClick;
        this.onPageClick = onPageClick;
        this.onShare = onShare;
        this.onMoreOptions = onMoreOptions;
        this.progress = progress;
        this.undoLabel = undoLabel;
        this.redoLabel = redoLabel;
        this.isSharing = isSharing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before CoroutineUtilsKt.shuffleBits runs: stored changed 6 becomes 7,
        // and a stored 7 stays 7.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.bottomActionBar(title, subtitle, pageText, isEditMode, hasChanges, canUndo, canRedo, onBack, onUndo, onRedo, onTitleClick, onPageClick, onShare, onMoreOptions, progress, undoLabel, redoLabel, isSharing, composer, flags);
        return Unit.INSTANCE;
    }
}
