/*
 * Restart block for ViewerBars.colorSwatch. It keeps the swatch's colour, selected flag, click
 * action and changed flags, so the swatch can be composed again with the same arguments on the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ViewerBars.colorSwatch: composes the swatch again with the same arguments.
 */
public final class ColorSwatchRestart implements SuspendFunction2 {
    public final long color;
    public final boolean selected;
    public final ClickAction onClick;
    public final int changed;

    public ColorSwatchRestart(long color, boolean selected, ClickAction onClick, int changed) {
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their low bit set before shuffleBits, and the result is the flags
        // value the swatch call takes.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.colorSwatch(color, selected, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
