/*
 * Re-runs ImageEditorScreens.ToolTab when its restart scope is invalidated. It passes the captured
 * click action, icon, label, selected flag and badge flag unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes ImageEditorScreens.ToolTab with the captured arguments.
 */
public final class ToolTabRestart implements SuspendFunction2 {
    public final int changed;
    public final ClickAction onClick;
    public final IconImage icon;
    public final String label;
    public final boolean selected;
    public final boolean showBadge;

    public ToolTabRestart(int changed, ClickAction onClick, IconImage icon, String label, boolean selected, boolean showBadge) {
        this.changed = changed;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are not read, only cast. ToolTab gets the captured changed flags with
        // bit 0 set, put through shuffleBits, so it recomposes with the arguments it first had.
        ImageEditorScreens.ToolTab(CoroutineUtilsKt.shuffleBits(this.changed | 1), this.onClick, composer, this.icon, this.label, this.selected, this.showBadge);
        return Unit.INSTANCE;
    }
}
