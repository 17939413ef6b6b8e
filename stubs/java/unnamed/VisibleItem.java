// Stand-in for Compose foundation's lazy-list item info: the item's index and its offset along the list.
package unnamed;

public class VisibleItem {
    public final int index;
    public final int offset;

    public VisibleItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
