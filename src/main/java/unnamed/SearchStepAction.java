package unnamed;

import com.norravik.clearpdf.core.SearchHit;

import kotlin.Unit;

/** The viewer's find bar previous (kind 0) and next (kind 1) buttons: the hit before or after the current one becomes current, and its page is shown. */
public final class SearchStepAction implements ClickAction {
    public final SearchState search;
    public final DocumentSource editor;
    public final int kind;

    public SearchStepAction(SearchState search, DocumentSource editor, int kind) {
        this.search = search;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SearchHit hit = search.stepHit(kind == 1);
        if (hit != null) {
            editor.layout.scrollToPage((int) hit.getRange().getPage_pVg5ArA(), null);
        }
        return Unit.INSTANCE;
    }
}
