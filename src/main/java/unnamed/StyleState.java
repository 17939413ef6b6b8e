package unnamed;

/**
 * What a popup over the page is shown for: the item it acts on, whether it opens reversed (above
 * or before its anchor), the anchor's rectangle on screen, and whether it came from the reader
 * rather than the toolbar. A style entry compared by WidgetRenderer's equivalence is told apart by
 * its kind, label, count, limit and flags.
 */
public final class StyleState {
    public final Object item;
    public final boolean reverse;
    public final Rect2 anchor;
    public final boolean fromReader;
    public final int kind;
    public final String label;
    public final int count;
    public final int limit;
    public final int flags;

    public StyleState(Object item, boolean reverse, Rect2 anchor, boolean fromReader) {
        this.item = item;
        this.reverse = reverse;
        this.anchor = anchor;
        this.fromReader = fromReader;
        this.kind = 0;
        this.label = null;
        this.count = 0;
        this.limit = 0;
        this.flags = 0;
    }

    public StyleState(int kind, String label, int count, int limit, int flags) {
        this.item = null;
        this.reverse = false;
        this.anchor = null;
        this.fromReader = false;
        this.kind = kind;
        this.label = label;
        this.count = count;
        this.limit = limit;
        this.flags = flags;
    }
}
