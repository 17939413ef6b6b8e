package unnamed;

/**
 * The section chips of the viewer's bars (the save-as sheet's format chips: chip(icon, label, onClick, ...)): a
 * clickable row with the icon in the accent colour and the label beside it.
 */
public final class SectionsBar {
    private SectionsBar() {
    }

    /**
     * A chip: icon and label in a row that runs onClick when clicked. Bit 8 of defaults leaves out the modifier and
     * bit 128 the accent (then the theme's ink); selected chips get a light wash of the accent behind them. The other
     * flags (bits 32, 64, 256) and the trailing content (bit 512) change nothing a renderer without pixels shows.
     */
    public static void chip(Scope icon, String label, ClickAction onClick, ChainableModifier modifier, boolean selected, boolean outlined, boolean compact,
            Color2 accent, boolean elevated, Object trailing, Composer composer, int changed, int defaults) {
        ChainableModifier base = (defaults & 8) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        long tint = (defaults & 128) != 0 || accent == null ? ClearPdfTheme.currentColors(composer).ink : accent.value;
        ChainableModifier row = Clickable.clickable(base, true, label, null, onClick, 4);
        if (selected) {
            row = Layout2.background(row, Color2.withAlpha(tint, 0.12F), PlainShape.INSTANCE);
        }
        RowPolicy policy = RowPolicy.of(new SpacedAlignedArrangement(8.0F, true, new FixedAlignment(0)), Composition.CENTER_HALF, composer, 54);
        LayoutKt.layout(Layout2.padding(row, 12.0F, 8.0F), policy, composer, () -> {
            IconsKt.icon(0, 0, tint, composer, icon, SizeModifiers.size(Fill.INSTANCE, 18.0F), null);
            Text.text(label, Fill.INSTANCE, ClearPdfTheme.currentColors(composer).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3DFF8);
        });
    }
}
