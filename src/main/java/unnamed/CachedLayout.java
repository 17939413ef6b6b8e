package unnamed;

/**
 * One measured cell as CellMeasurer caches it: the text, the two size arguments it was measured
 * with (the line height is kept as maxLines) and the layout.
 */
public final class CachedLayout {
    public final String text;
    public final int maxLines;
    public final int width;
    public final TextRun layout;

    public CachedLayout(String text, int maxLines, int width, TextRun layout) {
        this.text = text;
        this.maxLines = maxLines;
        this.width = width;
        this.layout = layout;
    }
}
