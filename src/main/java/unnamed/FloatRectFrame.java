/*
 * Re-runs ChatComponents.areaCardFrame with the bounds, size callback, outline, container and
 * content it captured when the frame's group has to recompose.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ChatComponents.areaCardFrame.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class FloatRectFrame implements SuspendFunction2 {
    public final FloatRect bounds;
    public final Callback onSize;
    public final float outline;
    public final float container;
    public final StrokeStyle content;
    public final int changed;

    public FloatRectFrame(FloatRect bounds, Callback onSize, float outline, float container, StrokeStyle content, int changed) {
        this.bounds = bounds;
        this.onSize = onSize;
        this.outline = outline;
        this.container = container;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored bits before shuffleBits, as the restart needs.
        ChatComponents.areaCardFrame(this.bounds, this.onSize, this.outline, this.container, this.content, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
