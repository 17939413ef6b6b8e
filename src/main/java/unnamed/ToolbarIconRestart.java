package unnamed;

import kotlin.Unit;

/**
 * Restart block of ViewerBars.toolbarIcon.
 */
public final class ToolbarIconRestart implements SuspendFunction2 {
    public final IconImage icon;
    public final String label;
    public final boolean enabled;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    public ToolbarIconRestart(IconImage icon, String label, boolean enabled, ClickAction onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.toolbarIcon(icon, label, enabled, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
