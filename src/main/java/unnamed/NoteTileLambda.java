/*
 * Holds every argument of one noteTile call so that the composer can run that group again by
 * itself. The changed bits the composer passes to invoke are ignored; the flags are rebuilt from
 * the bits stored at the first call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.noteTile (kind 1): composes it again with the same arguments.
 */
public final class NoteTileLambda implements SuspendFunction2 {
    public final Track note;
    public final boolean playing;
    public final ClickAction onToggle;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final ChainableModifier modifier;
    public final int changed;
    public final int kind;

    public NoteTileLambda(Track note, boolean playing, ClickAction onToggle, ClickAction onClick, ClickAction onLongClick, ChainableModifier modifier, int changed, int kind) {
        this.note = note;
        this.playing = playing;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before shuffleBits maps the stored bits into the flags noteTile
        // expects; kind plays no part in the call.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        // Same note, callbacks and modifier as the first call, so the tile is redrawn from
        // identical inputs.
        ComponentsKt.noteTile(note, playing, onToggle, onClick, onLongClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
