package unnamed;

/**
 * DragValueBar's canvas block: a 4 dp track across the bar at mid height, between the thumb's radius from each
 * edge, faint in the bar's colour and full colour up to the value (0..1), then the white thumb ringed in the colour.
 */
public final class ValueBarDrawer implements Callback2 {
    public final float value;
    public final float thumbRadius;
    public final float density;
    public final long color;

    public ValueBarDrawer(float value, float thumbRadius, float density, long color) {
        this.value = value;
        this.thumbRadius = thumbRadius;
        this.density = density;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContext scope = (DrawContext) obj;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        float start = thumbRadius;
        float end = Math.max(start, width - thumbRadius);
        float thumbX = start + (end - start) * FloatRanges.coerceIn(value, 0.0F, 1.0F);
        float track = 4.0F * density;
        DrawContext.drawLine(scope, Color2.withAlpha(color, 0.25F), Offset.pack(start, centerY), Offset.pack(end, centerY), track, null, 1, 0);
        DrawContext.drawLine(scope, color, Offset.pack(start, centerY), Offset.pack(thumbX, centerY), track, null, 1, 0);
        DrawContext.drawCircle(scope, color, thumbRadius, Offset.pack(thumbX, centerY), null, 16);
        DrawContext.drawCircle(scope, Color2.WHITE, thumbRadius - 2.0F * density, Offset.pack(thumbX, centerY), null, 16);
        return kotlin.Unit.INSTANCE;
    }
}
