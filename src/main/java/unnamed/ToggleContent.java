/*
 * Restart lambda that repeats one JsonColors.renderToggle call with its stored arguments and the
 * composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleContent implements SuspendFunction2 {
    public final boolean shape;
    public final float elevation;
    public final long containerColor;
    public final long backgroundBrush;
    public final ClickAction borderBrush;

    public ToggleContent(boolean shape, float elevation, long containerColor, long backgroundBrush, ClickAction borderBrush, int i) {
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.backgroundBrush = backgroundBrush;
        this.borderBrush = borderBrush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked; the flags passed on are shuffleBits(55) every
        // time.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = CoroutineUtilsKt.shuffleBits(55);
        JsonColors.renderToggle(this.shape, this.elevation, this.containerColor, this.backgroundBrush, this.borderBrush, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
