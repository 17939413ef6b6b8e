/*
 * Stores one notesActionButton call's arguments so that the composer can recompose that button
 * alone.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.notesActionButton: composes it again with the same arguments.
 */
public final class NotesActionButtonRestart implements SuspendFunction2 {
    public final IconImage icon;
    public final String label;
    public final boolean highlighted;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public NotesActionButtonRestart(IconImage icon, String label, boolean highlighted, ClickAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order differs from the fields: the flags, the defaults mask and onClick
        // come before the composer, then the icon, label and highlighted. The defaults go back
        // unchanged; changed gets bit 0 set before shuffleBits.
        PreviewUi.notesActionButton(CoroutineUtilsKt.shuffleBits(changed | 1), defaults, onClick, composer, icon, label, highlighted);
        return Unit.INSTANCE;
    }
}
