/*
 * Restarts ComponentsKt.mindMapCard with the note, both click actions and the modifier captured at
 * construction. invoke casts its first argument to the Composer, ignores the second, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.mindMapCard (kind 1): composes it again with the same arguments.
 */
public final class MindMapLambda implements SuspendFunction2 {
    public final Track note;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final ChainableModifier modifier;
    public final int changed;
    public final int kind;

    public MindMapLambda(Track note, ClickAction onClick, ClickAction onLongClick, ChainableModifier modifier, int changed, int kind) {
        this.note = note;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the saved flags before shuffleBits, so a saved changed of 6 goes in as
        // 7.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.mindMapCard(note, onClick, onLongClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
