package unnamed;

/**
 * The header of the app's bottom sheets under the name the bookmarks and contents sheet calls it by: the sheet's
 * title and a close button that runs onClose, ComposeScreens.sheetHeader (slice 8's; one header for every sheet).
 */
public final class SheetHeaders {
    private SheetHeaders() {
    }

    public static void Header(String title, ClickAction onClose, Composer composer, int changed) {
        ComposeScreens.sheetHeader(title, onClose, composer, changed);
    }
}
