/*
 * Recomposes PreviewUi.fileRowLayout on the composer it is called with. It reuses the item, the
 * focus flag and the four callbacks captured when this restart was made. Only the captured changed
 * value feeds the flags: its lowest bit is set and the result is passed through
 * CoroutineUtilsKt.shuffleBits.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.fileRowLayout: composes it again with the same arguments.
 */
public final class FileRowLayoutRestart implements SuspendFunction2 {
    public final CheckItem item;
    public final boolean focused;
    public final Callback2 onTextChange;
    public final ClickAction onToggle;
    public final ClickAction onSubmit;
    public final ClickAction onDeleteEmpty;
    public final int changed;

    public FileRowLayoutRestart(CheckItem item, boolean focused, Callback2 onTextChange, ClickAction onToggle, ClickAction onSubmit, ClickAction onDeleteEmpty, int changed) {
        this.item = item;
        this.focused = focused;
        this.onTextChange = onTextChange;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.onDeleteEmpty = onDeleteEmpty;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed below and then discarded, so a non-Integer there throws
        // ClassCastException. Its flags never reach fileRowLayout; a captured changed of 4 is sent
        // as shuffleBits(5).
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewUi.fileRowLayout(item, focused, onTextChange, onToggle, onSubmit, onDeleteEmpty, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
