/*
 * Recomposes PreviewUi.previewHeader when its restart scope is invalidated. The constructor keeps
 * every argument of the first call in final fields, and invoke replays them in the same order with
 * the composer it is handed. A new value for any argument can only come through a new instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.previewHeader: composes it again with the same arguments.
 */
public final class PreviewHeaderRestart implements SuspendFunction2 {
    public final PreviewState content;
    public final long accent;
    public final ChainableModifier modifier;
    public final Callback2 onDrag;
    public final ClickAction onDragEnd;
    public final ClickAction onClose;
    public final ClickAction onShare;
    public final ClickAction onOpenWith;
    public final ClickAction onSave;
    /**
     * The change flags the first call was made with.
     */
    public final int changed;

    public PreviewHeaderRestart(PreviewState content, long accent, ChainableModifier modifier, Callback2 onDrag, ClickAction onDragEnd, ClickAction onClose, ClickAction onShare, ClickAction onOpenWith, ClickAction onSave, int changed) {
        this.content = content;
        this.accent = accent;
        this.modifier = modifier;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onOpenWith = onOpenWith;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer and then dropped, so any other type throws
        // ClassCastException. The flags passed on are changed with its low bit set, run through
        // CoroutineUtilsKt.shuffleBits.
        PreviewUi.previewHeader(content, accent, modifier, onDrag, onDragEnd, onClose, onShare, onOpenWith, onSave, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
