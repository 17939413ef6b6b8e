package unnamed;

/**
 * The glass pop-up menu's row (ItemsRenderer composes one per item): the item's icon and label in a row 48 dp high, in
 * the danger colour when the item is destructive; a tap runs onClick. A menu that is not expanded shows no rows.
 */
public final class GlassMenuKt {
    private GlassMenuKt() {
    }

    public static void MenuItem(GlassMenuItem item, boolean expanded, ClickAction onClick, Composer composer, int changed) {
        composer.startReplaceGroup(item.label.hashCode());
        if (expanded) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            long ink = item.destructive ? 0xFFD93025L << 32 : colors.ink;
            MeasurePolicy row = RowPolicy.of(new SpacedAlignedArrangement(12.0F, true, new EasingFunction(0)), Composition.CENTER_HALF, composer, 0);
            ChainableModifier rowModifier = Layout2.padding(SizeModifiers.heightIn(Clickable.clickable(Fill.INSTANCE, onClick), 48.0F, 0.0F, 2), 16.0F, 0.0F);
            LayoutKt.layout(rowModifier, row, composer, () -> {
                if (item.icon != null) {
                    IconsKt.icon(0, 0, ink, composer, item.icon, SizeModifiers.size(Fill.INSTANCE, 20.0F), null);
                }
                Text.text(item.label, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            });
        }
        composer.endReplaceGroup();
    }
}
