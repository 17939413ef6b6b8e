package unnamed;

/** The desk's filter tabs (LambdaDispatcher kind 16 re-runs them): every filter's label in a row, the picked one in the accent colour. */
public final class SectionTabViews {
    private SectionTabViews() {
    }

    public static void buildSectionTabs(DividerStyle selected, Composer composer, int changed) {
        ChainableModifier row = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 20.0F, 8.0F);
        MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new EasingFunction(0)), new Arrangement(0.0F), composer, 0);
        LayoutKt.layout(row, policy, composer, () -> {
            for (DividerStyle style : DividerStyle.values()) {
                long color = style == selected ? PaletteColors.accent : Color2.UNSPECIFIED;
                Text.text(StringResources.stringResource(style.labelRes, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            }
        });
    }
}
