/*
 * Recomposes a panel section from the label, selection state and click action captured when the
 * block was made, choosing which section by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of a labeled panel button: kind 2 recomposes ViewerBars.sectionFooter, kind 3 ViewerBars.sectionHeader.
 */
public final class LabelButtonRestart implements SuspendFunction2 {
    public final String label;
    public final boolean selected;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    public LabelButtonRestart(String label, boolean selected, ClickAction onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags the section was first composed with, with bit 1 set, pass through
        // CoroutineUtilsKt.shuffleBits before the call.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        // Any kind other than 2, not only 3, recomposes the header.
        if (kind == 2) {
            ViewerBars.sectionFooter(label, selected, onClick, composer, flags);
        } else {
            ViewerBars.sectionHeader(label, selected, onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
