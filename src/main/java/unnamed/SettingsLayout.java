package unnamed;

/** The settings screens' pieces under the name the language list calls them by: the section card and the option row (Layout2's). */
public final class SettingsLayout {
    private SettingsLayout() {
    }

    /** The settings card around a section's rows: Layout2.cardSection. */
    public static void group(StrokeStyle content, Composer composer, int changed) {
        Layout2.cardSection(content, composer, changed);
    }

    /** A settings option row: Layout2.optionRow. */
    public static void optionRow(Object icon, long color, String title, ClickAction onClick, String supporting, boolean selected,
            boolean emphasized, Composer composer, int changed, int defaults) {
        Layout2.optionRow(icon, color, title, onClick, supporting, selected, emphasized, composer, changed, defaults);
    }
}
