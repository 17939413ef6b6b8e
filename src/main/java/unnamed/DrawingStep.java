/*
 * Composable lambda that forwards its five captured values to StrokeRenderer.draw together with
 * the composer. The incoming changed value is only null-checked, and shuffleBits(1) is passed in
 * its place.
 */
package unnamed;

import kotlin.Unit;

public final class DrawingStep implements SuspendFunction2 {
    public final FrameRenderer brush;
    public final float width;
    public final long duration;
    public final int count;
    public final ClickAction callback;

    /**
     * The last parameter is not stored.
     */
    public DrawingStep(FrameRenderer brush, float width, long duration, int count, ClickAction callback, int _pad) {
        this.brush = brush;
        this.width = width;
        this.duration = duration;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        num.getClass();

        int p6 = CoroutineUtilsKt.shuffleBits(1);

        StrokeRenderer.draw(this.brush, this.width, this.duration, this.count, this.callback, composer, p6);

        return Unit.INSTANCE;
    }
}
