package unnamed;

import kotlin.Unit;

/**
 * The spring chart's drawing (PreviewUi.springStatsText) under the code its caller makes it by: the step response of
 * the motion spring (PreviewUi.springDisplacement) from 0 to duration seconds across the width, values from -0.08
 * (bottom) to peakValue (top) placed by PreviewUi.springTargetValue. A faint line marks the settled value 1; the curve
 * is drawn in curveColor as far as the playing progress (0 to 1) has come, with a dot at its head.
 */
public final class SpringChartDrawer implements Callback2 {
    public final ClearColors colors;
    public final AnimatableFloat progress;
    public final float duration;
    public final long curveColor;
    public final float peakValue;
    public final float damping;
    public final float angularFrequency;
    public final float dampedFrequency;

    public SpringChartDrawer(ClearColors colors, AnimatableFloat progress, float duration, long curveColor, float peakValue, float damping,
            float angularFrequency, float dampedFrequency) {
        this.colors = colors;
        this.progress = progress;
        this.duration = duration;
        this.curveColor = curveColor;
        this.peakValue = peakValue;
        this.damping = damping;
        this.angularFrequency = angularFrequency;
        this.dampedFrequency = dampedFrequency;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float density = scope.getDensity();
        float settledY = PreviewUi.springTargetValue(0.0F, peakValue, height, 1.0F);
        scope.drawLine(colors.inkFaint, Offset.pack(0.0F, settledY), Offset.pack(width, settledY), density, 0, null);
        float shown = Math.max(0.0F, Math.min(1.0F, progress.getCurrent()));
        Path2 curve = new Path2();
        int steps = 160;
        float headX = 0.0F;
        float headY = PreviewUi.springTargetValue(0.0F, peakValue, height, 0.0F);
        curve.moveTo(headX, headY);
        for (int step = 1; step <= steps; step++) {
            float fraction = shown * step / steps;
            float value = PreviewUi.springDisplacement(damping, angularFrequency, dampedFrequency, fraction * duration);
            headX = fraction * width;
            headY = PreviewUi.springTargetValue(0.0F, peakValue, height, value);
            curve.lineTo(headX, headY);
        }
        scope.drawPathColor(curve, curveColor, new StrokeStyle2(2.5F * density, 4.0F, 1, 1, null));
        scope.drawCircle(curveColor, 4.0F * density, Offset.pack(headX, headY), FillStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
