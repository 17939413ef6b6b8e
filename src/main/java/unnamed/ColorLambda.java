package unnamed;

/**
 * A colour provider (() -> Color) a create menu option hands its button: answers the option's colour.
 * Kind 4 (LabelLambda's text colour label) is its draw-behind: a bar of the colour along the bottom, under the letter.
 */
public final class ColorLambda implements ClickAction, Callback2 {
    public final long color;
    public final int kind;

    public ColorLambda(long color) {
        this.color = color;
        this.kind = 0;
    }

    public ColorLambda(int kind, long color) {
        this.color = color;
        this.kind = kind;
    }

    /** The draw-behind (kind 4): a bar of the colour 3 dp high across the bottom of the box. */
    @Override
    public final Object invoke(Object drawScope) {
        DrawContext scope = (DrawContext) drawScope;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float bar = Math.min(scope.toPx(3.0f), height);
        long topLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height - bar) & 0xffffffffL);
        long barSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(bar) & 0xffffffffL);
        DrawContext.drawRect(scope, color, topLeft, barSize, 0.0f, null, 0, 120);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return new Color2(this.color);
    }
}
