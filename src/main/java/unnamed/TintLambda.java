package unnamed;

import kotlin.Unit;

/**
 * The draw block of ComponentsKt.tintIcon (kind 3): a dot of the resolved tint filling the 16 dp canvas, the swatch
 * that shows a colour.
 */
public final class TintLambda implements Callback2 {
    public final int kind;
    public final long color;

    public TintLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        DrawContext.drawCircle(scope, color, Math.min(width, height) / 2.0f, Offset.pack(width / 2.0f, height / 2.0f), null, 16);
        return Unit.INSTANCE;
    }
}
