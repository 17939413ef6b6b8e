package unnamed;

import kotlin.Unit;

/**
 * The box being dragged out for a digital signature (SignatureScreensKt's placement layer), drawn between where the
 * press started and where the pointer is: the accent at 12% inside, a 2 dp accent outline.
 */
public final class ScreenContentLambda2 implements Callback2 {
    public final Offset start;
    public final Offset end;
    public final ThemeColors colors;
    public final int kind;

    public ScreenContentLambda2(Offset start, Offset end, ThemeColors colors, int kind) {
        this.start = start;
        this.end = end;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawContext scope = (DrawContext) value;
        float x0 = Offset.getX(start.packedValue);
        float y0 = Offset.getY(start.packedValue);
        float x1 = Offset.getX(end.packedValue);
        float y1 = Offset.getY(end.packedValue);
        float left = Math.min(x0, x1);
        float top = Math.min(y0, y1);
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(Math.abs(x1 - x0)) << 32 | Float.floatToRawIntBits(Math.abs(y1 - y0)) & 0xffffffffL;
        DrawContext.drawRect(scope, Color2.withAlpha(colors.accentColor, 0.12F), topLeft, size, 0.0F, null, 0, 120);
        DrawContext.drawRect(scope, colors.accentColor, topLeft, size, 0.0F, new StrokeStyle2(scope.toPx(2.0F), 4.0F, 0, 0, null), 0, 104);
        return Unit.INSTANCE;
    }
}
