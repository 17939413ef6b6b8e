/*
 * Keeps the arguments of one emphasizedIconButton call so the composer can run that call again on
 * restart, with the composer it passes and the saved change flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ViewerBars.emphasizedIconButton.
 */
public final class EmphasizedRestart implements SuspendFunction2 {
    /**
     * The change flags from the original call. They are reused on each re-run.
     */
    public final int changed;
    public final ClickAction onClick;
    public final IconImage icon;
    public final String label;
    public final boolean selected;
    public final boolean transparent;

    public EmphasizedRestart(int changed, ClickAction onClick, IconImage icon, String label, boolean selected, boolean transparent) {
        this.changed = changed;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.transparent = transparent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg passed in is ignored: the saved flags, with bit 1 set, go through
        // shuffleBits instead.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.emphasizedIconButton(flags, onClick, composer, icon, label, selected, transparent);
        return Unit.INSTANCE;
    }
}
