// Stand-in for Compose foundation's text selection helpers as a tap on a text field calls them: the collapsed
// TextRange at the offset tapped (the cursor there), for the field's selection handler.
package unnamed;

public final class SelectionUtils2 {
    private SelectionUtils2() {
    }

    /** TextRange(offset): the cursor at offset (nothing when offset is negative: the start). */
    public static long cursorRange(SelectionHandler handler, int offset) {
        int at = Math.max(0, offset);
        return StringResources.range(at, at);
    }
}
