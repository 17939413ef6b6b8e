package unnamed;

/**
 * The Word toolbar's button as its restart lambda's first form (ComposableInvoker kind 0) calls it, with the changed
 * flags first and no defaults: the same button (icon, label, enabled, selected, onClick), WordToolButton.toolButton.
 */
public final class ItemViews {
    private ItemViews() {
    }

    public static void itemRow(int changed, ClickAction onClick, Composer composer, Scope icon, String label, boolean enabled, boolean selected) {
        WordToolButton.toolButton(icon, label, enabled, selected, onClick, composer, changed, 0);
    }
}
