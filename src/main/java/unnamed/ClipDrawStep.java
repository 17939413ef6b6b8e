/*
 * Draws the node's content, then draws a round rectangle over it through
 * DrawContext.drawRoundRect, choosing one of three paths. When filled, it draws from the origin
 * with the stored corner radius. Otherwise, if the float in the radius's high half is below
 * threshold, it clips to the area inset on every side, draws, and then restores the canvas.
 * Failing that, it shrinks the radius by threshold and draws at topLeft with the stored size and
 * stroke.
 */
package unnamed;

import kotlin.Unit;

public final class ClipDrawStep implements Callback2 {

    public final boolean filled;
    public final FrameRenderer renderer;
    public final long cornerRadius;
    public final float threshold;
    public final float inset;
    public final long topLeft;
    public final long size;
    public final StrokeSpec stroke;

    public ClipDrawStep(
            boolean filled,
            FrameRenderer renderer,
            long cornerRadius,
            float threshold,
            float inset,
            long topLeft,
            long size,
            StrokeSpec stroke) {
        this.filled = filled;
        this.renderer = renderer;
        this.cornerRadius = cornerRadius;
        this.threshold = threshold;
        this.inset = inset;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentDelegate scope = (DrawContentDelegate) obj;
        // Content is drawn first so that every rectangle path paints on top of it.
        scope.drawContent2();
        DrawScopeImpl drawScope = scope.drawScope;
        boolean filled = this.filled;
        FrameRenderer renderer = this.renderer;
        long cornerRadius = this.cornerRadius;
        if (filled) {
            DrawContext.drawRoundRect(scope, renderer, 0L, 0L, cornerRadius, null, 246);
        } else {
            // Only the float held in the high 32 bits of cornerRadius is compared with threshold.
            // The low half is not read on this path.
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float threshold = this.threshold;
            if (radiusX < threshold) {
                // size() packs the width as float bits in the high 32 bits and the height in the
                // low 32. For example, a 100 by 60 area with inset 4 clips to left 4, top 4, right
                // 96, bottom 56.
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float inset = this.inset;
                float right = width - inset;
                float bottom = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - inset;
                DrawingState context = drawScope.drawNode;
                // The size is saved and the canvas state is pushed before clipping, so the finally
                // block can restore both even if drawing throws.
                long savedSize = context.getSize();
                context.getHandler().save();
                try {
                    ((ClipTarget) context.first).drawRect(inset, inset, right, bottom, 0);
                    DrawContext.drawRoundRect(scope, renderer, 0L, 0L, cornerRadius, null, 246);
                } finally {
                    CropState.resetAndSet(context, savedSize);
                }
            } else {
                long reducedRadius = ModifierChecks.shrink(cornerRadius, threshold);
                DrawContext.drawRoundRect(scope, renderer, topLeft, this.size, reducedRadius, stroke, 208);
            }
        }

        return Unit.INSTANCE;
    }
}
