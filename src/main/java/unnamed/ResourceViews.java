package unnamed;

/**
 * Plural strings read from the application's resources where no composer is at hand (the comments sheet's thread
 * count label); Strings.getQuantityText does the work.
 */
public final class ResourceViews {
    private ResourceViews() {
    }

    /** The plural string id for count, formatted with formatArgs. */
    public static String pluralString(int id, int count, Object[] formatArgs) {
        return Strings.getQuantityText(id, count, formatArgs);
    }

    /**
     * The Word toolbar's button (icon, label, enabled, selected, onClick) under the name its restart lambda
     * (ComposableInvoker's second form) calls it by: WordToolButton.toolButton.
     */
    public static void itemEntry(Scope icon, String label, boolean enabled, boolean selected, ClickAction onClick, Composer composer, int changed, int defaults) {
        WordToolButton.toolButton(icon, label, enabled, selected, onClick, composer, changed, defaults);
    }
}
