/*
 * Holds every argument of one popupMenuItem call so that the composer can replay just that call on
 * recomposition, handing it a fresh composer each time.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.popupMenuItem: composes it again with the same arguments.
 */
public final class PopupMenuItemRestart implements SuspendFunction2 {
    public final StrokeStyle text;
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final SuspendFunction2 icon;
    public final boolean enabled;
    public final MenuOffset colors;
    public final PaddingValues contentPadding;
    /**
     * Flags of the first call; invoke sets their lowest bit before shuffleBits, so the replayed
     * call is marked as forced.
     */
    public final int changed;

    public PopupMenuItemRestart(StrokeStyle text, ClickAction onClick, ChainableModifier modifier, SuspendFunction2 icon, boolean enabled, MenuOffset colors, PaddingValues contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewUi.popupMenuItem(text, onClick, modifier, icon, enabled, colors, contentPadding, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
