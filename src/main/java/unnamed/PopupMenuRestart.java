/*
 * Captures the ten arguments of one PreviewUi.popupMenu call, plus its changed flags, so that the
 * composer can recompose that call alone. invoke replays them with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.popupMenu: composes it again with the same arguments.
 */
public final class PopupMenuRestart implements SuspendFunction2 {
    public final boolean expanded;
    public final ClickAction onDismissRequest;
    public final ChainableModifier modifier;
    /**
     * Held as a long, as popupMenu takes it, and passed through unchanged.
     */
    public final long offset;
    public final ScrollPosition scrollState;
    public final MenuPopupProperties properties;
    public final OutlineShape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final StrokeStyle content;
    /**
     * Flags of the first call; invoke ORs in bit 1 before shuffleBits, so the restarted call is
     * marked as forced.
     */
    public final int changed;

    public PopupMenuRestart(boolean expanded, ClickAction onDismissRequest, ChainableModifier modifier, long offset, ScrollPosition scrollState, MenuPopupProperties properties, OutlineShape shape, long containerColor, float tonalElevation, StrokeStyle content, int changed) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewUi.popupMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
