/*
 * Keeps the icon, label, selection, click action and changed bits of one bar item and, on invoke,
 * composes that item again with the given composer, choosing the composable by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of an icon item: kind 0 recomposes ViewerBars.dockItem, kind 1 ViewerBars.toggleIconButton.
 */
public final class IconItemRestart implements SuspendFunction2 {
    public final IconImage icon;
    public final String label;
    public final boolean selected;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    public IconItemRestart(IconImage icon, String label, boolean selected, ClickAction onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        // Any kind other than 0 goes to toggleIconButton, not only kind 1; changedArg is never
        // read, and only the stored changed with bit 0 set is passed on.
        if (kind == 0) {
            ViewerBars.dockItem(icon, label, selected, onClick, composer, flags);
        } else {
            ViewerBars.toggleIconButton(icon, label, selected, onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
