package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The viewer's pop-up menu of GlassMenuItem entries: a column of rows, each its icon and label; a tap runs the entry's
 * action and then dismisses the menu. The renderer has no windows, so the menu is composed where it is called, not at
 * the anchor's bounds.
 */
public final class Popups {
    private Popups() {
    }

    public static void menu(Object anchor, ClickAction onDismiss, List items, Composer composer, int changed) {
        composer.startReplaceGroup(-1796433870);
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
        LayoutKt.layout(Layout2.padding(Fill.INSTANCE, 0.0F, 6.0F), column, composer, () -> {
            for (Object entry : items) {
                GlassMenuItem item = (GlassMenuItem) entry;
                composer.startReplaceGroup(item.label.hashCode());
                ClickAction onClick = () -> {
                    item.onClick.invoke();
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                long ink = item.destructive ? 0xFFD93025L << 32 : colors.ink;
                MeasurePolicy row = RowPolicy.of(new SpacedAlignedArrangement(12.0F, true, new EasingFunction(0)), Composition.CENTER_HALF, composer, 0);
                ChainableModifier rowModifier = Layout2.padding(SizeModifiers.heightIn(Clickable.clickable(Fill.INSTANCE, onClick), 48.0F, 0.0F, 2), 16.0F, 0.0F);
                LayoutKt.layout(rowModifier, row, composer, () -> {
                    if (item.icon != null) {
                        IconsKt.icon(0, 0, ink, composer, item.icon, SizeModifiers.size(Fill.INSTANCE, 20.0F), null);
                    }
                    Text.text(item.label, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
                });
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
