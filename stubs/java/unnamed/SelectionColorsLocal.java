// Stand-in for Compose foundation's LocalTextSelectionColors under the name the comment panel reads it by: a composition local whose default is Compose's DefaultTextSelectionColors (handle 0xFF4286F4, background the same at 40% alpha).
package unnamed;

public final class SelectionColorsLocal {
    public static final LocalKey current = new LocalKey(() -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorsLocal() {
    }
}
