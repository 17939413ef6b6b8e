package unnamed;

/**
 * The quick preview of a mind map file, as PreviewUi reads it (the header's name, idea count and size; the
 * canvas's layout): the map (a), the file's name (b) and its size in bytes (c).
 */
public final class MindMapPreview extends PreviewState {
    public final ItemIndex a;
    public final String b;
    public final long c;

    public MindMapPreview(ItemIndex map, String name, long size) {
        this.a = map;
        this.b = name;
        this.c = size;
    }
}
