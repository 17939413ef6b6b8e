package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.noteList: composes it again with the same arguments.
 */
public final class NoteListLambda implements SuspendFunction2 {
    public final Track note;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final Callback2 onToggleItem;
    public final ChainableModifier modifier;
    public final SuspendFunction2 onItemAction;
    public final int visibleCount;
    public final int changed;
    public final int defaults;

    public NoteListLambda(Track note, ClickAction onClick, ClickAction onLongClick, Callback2 onToggleItem, ChainableModifier modifier, SuspendFunction2 onItemAction, int visibleCount, int changed, int defaults) {
        this.note = note;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggleItem = onToggleItem;
        this.modifier = modifier;
        this.onItemAction = onItemAction;
        this.visibleCount = visibleCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.noteList(note, onClick, onLongClick, onToggleItem, modifier, onItemAction, visibleCount, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
