// Stand-in for Compose foundation's PageInfo (one page of PagerLayoutInfo.visiblePagesInfo) under the name the pager's beyond-bounds state (PagerScrollInfo) reads it by: maxLines is the page's index, offset where it starts along the pager.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VisiblePage {
    public final int maxLines;
    public final int offset;

    public VisiblePage(int index, int offset) {
        this.maxLines = index;
        this.offset = offset;
    }

    /** The pages of a layout's visible items (ListItemInfo, as ListState.layoutInfo lays them out), in order. */
    public static List<VisiblePage> of(List<?> items) {
        List<VisiblePage> pages = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ListItemInfo) {
                ListItemInfo info = (ListItemInfo) item;
                pages.add(new VisiblePage(info.index, (int) info.offset));
            } else if (item instanceof VisiblePage) {
                pages.add((VisiblePage) item);
            }
        }
        return pages;
    }
}
