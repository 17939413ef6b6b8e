package unnamed;

/**
 * A titled section of a sheet (the voice comment sheet's header): the title over an optional status line on the
 * left, the section's trailing content (its action) on the right, one row across the sheet.
 */
public final class SectionCard {
    private SectionCard() {
    }

    /** Bit 2 of defaults leaves out the modifier. */
    public static void section(String title, ChainableModifier modifier, String status, StrokeStyle trailing, Composer composer, int changed, int defaults) {
        ChainableModifier mod = (defaults & 2) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        ChainableModifier row = Layout2.padding(SizeModifiers.fillMaxWidth(mod, 1.0F), 20.0F, 8.0F);
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.spaceBetween, ComposeTheme.centerVertically, composer, 54);
        LayoutKt.layout(row, rowPolicy, composer, () -> {
            MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
            LayoutKt.layout(Fill.INSTANCE, column, composer, () -> {
                ClearColors colors = ClearPdfTheme.currentColors(composer);
                Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.title, composer, 0, 0, 2);
                if (status != null) {
                    Text.text(status, Layout2.padding(Fill.INSTANCE, 0.0F, 2.0F), colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
                }
            });
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        });
    }
}
