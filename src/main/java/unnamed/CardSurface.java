// The first commit's code tq1: i is the card surface PreviewUi.pdfCardSheet puts its content on - a column over the modifier (the sheet's offset, size, intro layer and tap catcher) in the theme's glass, rounded 24 dp, holding the content (content(column scope, composer, changed)); arrangement, when given, spaces the rows.
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    public static void i(ChainableModifier modifier, Object arrangement, StrokeStyle content, Composer composer, int changed) {
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        ChainableModifier surface = Layout2.padding(Layout2.background(Compare.clip(modifier, Shapes.rounded(24.0F)), colors.glass, Shapes.rounded(24.0F)), 16.0F);
        ChildMeasurer rows = arrangement instanceof ChildMeasurer ? (ChildMeasurer) arrangement : new EdgeArrangement();
        LayoutKt.layout(surface, ColumnPolicy.of(rows, new BiasAlignment(-1.0f, -1.0f), composer, 0), composer,
                () -> content.invoke(TextFieldScope.Instance, composer, Integer.valueOf(6)));
    }
}
