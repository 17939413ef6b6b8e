package unnamed;

/**
 * ComponentsKt.glassSurface's draw-behind block: the card's tone as a vertical gradient (gradient start at the top,
 * end at the bottom), then the glass's light, a faint white disc centred at lightOffset (fractions of the width and
 * height), half the larger side across, fainter in the dark theme.
 */
public final class GlassLambda implements Callback2 {
    public final CardColors colors;
    public final boolean dark;
    public final long lightOffset;

    public GlassLambda(CardColors colors, boolean dark, long lightOffset) {
        this.colors = colors;
        this.dark = dark;
        this.lightOffset = lightOffset;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContext scope = (DrawContext) obj;
        long size = scope.getSize();
        float w = Offset.getX(size);
        float h = Offset.getY(size);
        BrushValue tone = Brushes.verticalGradient(new Pair[]{new Pair(0.0F, new Color2(colors.gradientStart)), new Pair(1.0F, new Color2(colors.gradientEnd))});
        scope.drawRectBrush(tone, 0L, size, 1.0F, FillStyle.INSTANCE, 3);
        long center = Offset.pack(Offset.getX(lightOffset) * w, Offset.getY(lightOffset) * h);
        scope.drawCircle(Color2.withAlpha(Color2.WHITE, dark ? 0.10F : 0.28F), Math.max(w, h) / 4.0F, center, FillStyle.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
