package unnamed;

/**
 * Composable singletons of the viewer's panels: the read-aloud bar's stop button content, the
 * Stop icon in the button's content colour.
 */
public final class ListSections {
    public static final StrokeStyle stopIconContent = new StrokeStyle(-1904523617, false, new IconContent(ComposeUtils.stopIcon(), 18.0F));

    /**
     * The recent files' section of the home desk (ViewerToolbarLambda kind 3 is its restart): the desk's recent section
     * (ComponentsKt.recentSection) for these items, with its default title, tone and fraction and no long press.
     */
    public static void renderRecent(DocumentViewModel viewModel, java.util.ArrayList items, ClickAction onClick, ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1283415310);
        // The section shows its first item on top (recentSection reads it), so an empty list shows nothing.
        if (!items.isEmpty()) {
            ComponentsKt.recentSection(viewModel, items, onClick, modifier, 1.0F, null, null, null, composer, changed & 0xffe, 0x20 | 0x40 | 0x100);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewerToolbarLambda(viewModel, items, onClick, modifier, changed, 3);
        }
    }

    /**
     * A card listing items (ViewerToolbarLambda kind 2 is its restart; its neighbour kind 1 is the mind map card with the
     * same clicks): a column of the items' names, the whole card opening on a click (onClick) and on a long click
     * (onLongClick).
     */
    public static void showItems(java.util.ArrayList items, ClickAction onClick, ClickAction onLongClick, ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1283415311);
        ChainableModifier card = Composables.clickable(modifier == null ? Fill.INSTANCE : modifier, onClick, onLongClick, 0.97F, 0, true, composer, 0, 16);
        LayoutKt.layout(card, ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0), composer, () -> {
            for (Object item : items) {
                Text.text(labelOf(item), Fill.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3DFFC);
            }
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewerToolbarLambda(items, onClick, onLongClick, modifier, changed, 2);
        }
    }

    /** The text a list item shows: a file's name, a checklist item's text, else the item itself. */
    static String labelOf(Object item) {
        if (item instanceof NamedItem) {
            return ((NamedItem) item).name;
        }
        if (item instanceof CheckItem) {
            return ((CheckItem) item).text;
        }
        return String.valueOf(item);
    }

    private ListSections() {
    }
}
