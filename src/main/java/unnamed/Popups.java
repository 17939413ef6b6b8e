package unnamed;

import java.util.List;

/**
 * The viewer's pop-up menu of GlassMenuItem entries: a column of rows (ItemsRenderer), each its icon and label; a tap
 * runs the entry's action and then dismisses the menu. The renderer has no windows, so the menu is composed where it
 * is called, not at the anchor's bounds.
 */
public final class Popups {
    private Popups() {
    }

    public static void menu(Object anchor, ClickAction onDismiss, List items, Composer composer, int changed) {
        composer.startReplaceGroup(-1796433870);
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
        LayoutKt.layout(Layout2.padding(Fill.INSTANCE, 0.0F, 6.0F), column, composer, () -> {
            Callback2 onPick = picked -> {
                ((GlassMenuItem) picked).onClick.invoke();
                return onDismiss.invoke();
            };
            new ItemsRenderer(items).invoke(TextFieldScope.Instance, Boolean.TRUE, onPick, composer, 0);
        });
        composer.endReplaceGroup();
    }
}
