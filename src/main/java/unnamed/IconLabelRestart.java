/*
 * Stores the arguments of one iconLabelButton call, including its height, transparency and
 * defaults mask, and on invoke passes them unchanged to ViewerBars.iconLabelButton with the given
 * composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ViewerBars.iconLabelButton.
 */
public final class IconLabelRestart implements SuspendFunction2 {
    public final IconImage icon;
    public final String label;
    public final boolean selected;
    public final ClickAction onClick;
    public final float height;
    public final boolean transparent;
    public final int changed;
    public final int defaults;

    public IconLabelRestart(IconImage icon, String label, boolean selected, ClickAction onClick, float height, boolean transparent, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.height = height;
        this.transparent = transparent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is neither read nor cast; the stored changed gets bit 0 set
        // before shuffleBits, so a changed of 0 goes in as shuffleBits(1).
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.iconLabelButton(icon, label, selected, onClick, height, transparent, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
