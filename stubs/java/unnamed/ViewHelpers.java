// Stand-in for Kotlin's ULong conversion of a Compose colour's packed value (Color.value, a ULong) as the span encoder calls it: the same 64 bits.
// Also the go-to-page dialog's confirm, which DispatchLambda2's kind 21 (the page field's Done key) reaches under this name.
package unnamed;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Color.value.toLong(): a ULong's bits are the long's. */
    public static long toULongBits(long color) {
        return color;
    }

    /**
     * The go-to-page dialog's confirm: the typed number (one-based) of a page the document has scrolls the document
     * there and closes the dialog (onDone); anything else raises the field's error flag and keeps the dialog open.
     */
    public static void commitCellEdit(DocumentSource document, ClickAction onDone, MutableValue text, MutableValue error) {
        Object typed = text.getValue();
        int page;
        try {
            page = Integer.parseInt(typed == null ? "" : typed.toString().trim());
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page >= 1 && page <= document.getPageCount()) {
            document.layout.scrollToPage(page - 1, null);
            onDone.invoke();
        } else {
            error.setValue(Boolean.TRUE);
        }
    }
}
