/*
 * Captures every argument that ScaledPaintKt.render needs and replays them when invoked with a
 * Composer and an Integer. The stored fields are forwarded in declaration order, followed by the
 * composer and the computed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledPaintTask implements SuspendFunction2 {

    public final float scale;
    public final Callback2 shape;
    public final ChainableModifier paint;
    public final boolean enabled;
    public final PaintStyle clip;
    public final DrawSettings settings;
    public final PageCache pageCache;
    public final int value;

    public ScaledPaintTask(
            float scale,
            Callback2 shape,
            ChainableModifier paint,
            boolean enabled,
            PaintStyle clip,
            DrawSettings settings,
            PageCache pageCache,
            int value) {
        this.scale = scale;
        this.shape = shape;
        this.paint = paint;
        this.enabled = enabled;
        this.clip = clip;
        this.settings = settings;
        this.pageCache = pageCache;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument must be non-null and of type Integer, but its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // value has its lowest bit forced on before PdfEditorUtils.shuffleBits runs. For example,
        // 4 becomes 5 and 5 stays 5.
        int flags = PdfEditorUtils.shuffleBits(value | 1);
        ScaledPaintKt.render(scale, shape, paint, enabled, clip, settings, pageCache, composer, flags);
        return Unit.INSTANCE;
    }
}
