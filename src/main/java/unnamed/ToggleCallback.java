package unnamed;

/**
 * ComponentsKt.toggleIcon's canvas block (kind 0): the voice note's play state as a glyph filling the canvas, two
 * pause bars while it plays, else a play triangle pointing right, in white (the tile's ink).
 */
public final class ToggleCallback implements Callback2 {
    public final int kind;
    public final boolean checked;

    public ToggleCallback(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContext scope = (DrawContext) obj;
        float w = Offset.getX(scope.getSize());
        float h = Offset.getY(scope.getSize());
        long ink = Color2.WHITE;
        if (checked) {
            float bar = w * 0.3F;
            scope.drawRoundRectColor(ink, Offset.pack(w * 0.1F, 0.0F), Offset.pack(bar, h), Offset.pack(bar / 3.0F, bar / 3.0F), FillStyle.INSTANCE, 3);
            scope.drawRoundRectColor(ink, Offset.pack(w * 0.6F, 0.0F), Offset.pack(bar, h), Offset.pack(bar / 3.0F, bar / 3.0F), FillStyle.INSTANCE, 3);
        } else {
            Path2 triangle = new Path2();
            triangle.moveTo(w * 0.15F, 0.0F);
            triangle.lineTo(w, h / 2.0F);
            triangle.lineTo(w * 0.15F, h);
            triangle.close();
            scope.drawPathColor(triangle, ink, FillStyle.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
