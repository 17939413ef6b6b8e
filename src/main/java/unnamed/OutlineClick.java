package unnamed;

import com.norravik.clearpdf.core.OutlineEntry;

/**
 * A tap on a contents (outline) row of the contents/bookmarks sheet (SheetItemContent's outline mode, kind 2): an
 * entry with a target page goes there as a bookmark does (SwitchTask 10: the jump is recorded for back, the page is
 * scrolled to and the sheet's mode closes); an entry with no target does nothing.
 */
public final class OutlineClick implements ClickAction {
    public final OutlineEntry entry;
    public final ViewerState viewerState;
    public final DocumentSource source;
    public final int kind;

    public OutlineClick(OutlineEntry entry, ViewerState viewerState, DocumentSource source, int kind) {
        this.entry = entry;
        this.viewerState = viewerState;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UnsignedInt page = entry.getPage_0hXNFcg();
        if (page == null) {
            return kotlin.Unit.INSTANCE;
        }
        return new SwitchTask(viewerState, source, new Bookmark(entry.getTitle(), page.value), 10).invoke();
    }
}
