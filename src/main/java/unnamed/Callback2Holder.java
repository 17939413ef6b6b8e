package unnamed;

import kotlin.Unit;

/**
 * Two-argument blocks made with a kind. Kind 17 is the preview tile of the glass preset picker (GlassSettingsContent2,
 * PreviewUi.pageList's drawPreview): given the tile's draw scope and the preset's index in GlassStyle.Presets, it draws
 * a rounded pane whose white wash grows with the preset's blur and an outline whose strength follows its highlight.
 */
public final class Callback2Holder implements SuspendFunction2 {
    public final int kind;

    public Callback2Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        DrawContext draw = (DrawContext) scope;
        GlassStyle style = (GlassStyle) GlassStyle.Presets.get(((Number) index).intValue());
        long size = draw.getSize();
        float radius = Math.min(Offset.getX(size), Offset.getY(size)) / 4.0f;
        long corner = Offset.pack(radius, radius);
        float wash = Math.min(0.6f, 0.12f + style.blur / 5.0f);
        draw.drawRoundRectColor(ColorKt.fromArgb(((long) Math.round(wash * 255.0f) << 24) | 0xFFFFFFL), 0L, size, corner, FillStyle.INSTANCE, 3);
        float edge = Math.min(1.0f, 0.25f + style.highlight / 2.0f);
        draw.drawRoundRectColor(ColorKt.fromArgb(((long) Math.round(edge * 255.0f) << 24) | 0xFFFFFFL), 0L, size, corner,
                new StrokeStyle2(draw.toPx(1.0f), 4.0f, 0, 0, null), 3);
        return Unit.INSTANCE;
    }
}
