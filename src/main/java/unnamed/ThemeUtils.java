package unnamed;

/**
 * The theme's colours as some sheets read them: surfaceColor is the surface colour (PdfColors.surface) of the
 * theme in the composition.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static long surfaceColor(Composer composer) {
        return ThemeColors.current(composer).surface;
    }

    /**
     * A tool tile of the tools grid: the tool's icon in its tint on a rounded square washed with the tint, and the
     * label under it (two lines at most); the whole tile is clickable and runs onClick.
     */
    public static void actionTile(VectorIcon icon, String label, long tint, ChainableModifier modifier, ClickAction onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1905562306);
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        ChainableModifier tile = Layout2.padding(Clickable.clickable(modifier, true, label, null, onClick, 4), 4.0F, 6.0F);
        LayoutKt.layout(tile, ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(0.0F, -1.0F), composer, 0), composer, () -> {
            ChainableModifier square = Layout2.background(Compare.clip(SizeModifiers.size(Fill.INSTANCE, 48.0F), Alignments.rounded(14.0F, 0)),
                    Color2.withAlpha(tint, 0.12F), PlainShape.INSTANCE);
            LayoutKt.layout(square, BoxPolicy.of(new BiasAlignment(0.0F, 0.0F), false), composer, () ->
                    IconsKt.icon(0, 0, tint, composer, icon, SizeModifiers.size(Fill.INSTANCE, 24.0F), null));
            Text.text(label, Layout2.padding(Fill.INSTANCE, 0.0F, 6.0F), colors.ink, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
        });
        composer.endReplaceGroup();
    }
}
