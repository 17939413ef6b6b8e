package unnamed;

/**
 * Icons and rows the Word toolbar and the settings pages reach by this name: bodyTextIcon is the Word toolbar's
 * "Body text" button icon (Icons.Rounded.Notes: plain paragraph lines, beside the heading's Title icon).
 */
public final class SettingsHelpers {
    private SettingsHelpers() {
    }

    public static VectorIcon bodyTextIcon() {
        return AppIcons.named("Notes");
    }
}
