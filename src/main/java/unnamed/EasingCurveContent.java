// The curve of PreviewUi.colorChannelRow (the first commit's code sq0, its box's content): a canvas the width of the row, 160 dp high, that draws the easing curve of the four channel values (a cubic bezier from (0, 0) to (1, 1)) in the curve colour, a dot on the curve at the animation's progress, and the current render block's drawing at that progress; a tap pauses or resumes the animation (playing).
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.Unit;

public final class EasingCurveContent implements TripleFunction {
    public final State currentChannels;
    public final State currentRender;
    public final ClearColors colors;
    public final CubicBezierEasing channels;
    public final AnimatableFloat progress;
    public final long curveColor;
    public final MutableState playing;

    public EasingCurveContent(State currentChannels, State currentRender, ClearColors colors, CubicBezierEasing channels, AnimatableFloat progress, long curveColor,
            MutableState playing) {
        this.currentChannels = currentChannels;
        this.currentRender = currentRender;
        this.colors = colors;
        this.channels = channels;
        this.progress = progress;
        this.curveColor = curveColor;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChainableModifier area = ClickableKt.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 160.0F), () -> {
            playing.setValue(!(Boolean) playing.getValue());
            return Unit.INSTANCE;
        });
        SpacerKt.spacer(composer, PreviewUi.clipWithAlpha(area, (Callback2) this::draw));
        return Unit.INSTANCE;
    }

    private Object draw(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        CubicBezierEasing easing = (CubicBezierEasing) currentChannels.getValue();
        long size = scope.getSize();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        Path2 curve = new Path2();
        int steps = 48;
        for (int i = 0; i <= steps; i++) {
            float t = i / (float) steps;
            float x = t * width;
            float y = height - easing.transform(t) * height;
            if (i == 0) {
                curve.moveTo(x, y);
            } else {
                curve.lineTo(x, y);
            }
        }
        scope.drawPathColor(curve, curveColor, new StrokeStyle2(scope.toPx(2.0F), 0.0F, 0, 0, null, 30));
        float at = ((Number) progress.getValue()).floatValue();
        scope.drawCircle(curveColor, scope.toPx(5.0F), Offset.pack(at * width, height - easing.transform(at) * height), FillStyle.INSTANCE);
        Object render = currentRender.getValue();
        if (render instanceof SuspendFunction2) {
            ((SuspendFunction2) render).invoke(scope, Float.valueOf(at));
        }
        return Unit.INSTANCE;
    }
}
