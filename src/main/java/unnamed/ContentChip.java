/*
 * Keeps one OptionChip call's arguments so that call can run again on its own; each invoke
 * re-enters OptionChip with the same label, selection, icon and click.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes ImageEditorScreens.OptionChip with the captured arguments.
 */
public final class ContentChip implements SuspendFunction2 {
    public final String label;
    public final boolean selected;
    public final IconImage chipIcon;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public ContentChip(String label, boolean selected, IconImage chipIcon, ClickAction onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.chipIcon = chipIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed bits captured at the first call, with bit 0 set, pass through shuffleBits;
        // the restart's own changed argument is only cast and not used.
        ImageEditorScreens.OptionChip(CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults, this.onClick, composer, this.chipIcon, this.label, this.selected);
        return Unit.INSTANCE;
    }
}
