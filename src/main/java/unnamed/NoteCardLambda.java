/*
 * Keeps every argument of one noteCard call so the composition can run that call again; invoke
 * passes them back as stored, with only the changed flags reworked and the composer that the
 * restart supplies.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.noteCard: composes it again with the same arguments.
 */
public final class NoteCardLambda implements SuspendFunction2 {
    public final Track note;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final ChainableModifier modifier;
    public final boolean fillHeight;
    public final int changed;
    public final int defaults;

    public NoteCardLambda(Track note, ClickAction onClick, ClickAction onLongClick, ChainableModifier modifier, boolean fillHeight, int changed, int defaults) {
        this.note = note;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the stored flags before shuffleBits reworks them; defaults goes through
        // untouched.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.noteCard(note, onClick, onLongClick, modifier, fillHeight, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
