package unnamed;

import com.norravik.clearpdf.core.DocumentInfo;
import com.norravik.clearpdf.core.SearchHit;

import java.util.List;

/**
 * The document the quick viewer shows and edits (QuickPreviewContent's default kind): its title and pages, the page
 * shown, the engine's edit history (DocumentInfo's undo and redo labels; edit.undo / edit.redo run them), the
 * drawing history while drawing, sharing, and the search of its text (the engine's findInPage, page by page).
 */
public final class DocumentEditor {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final PageNumberState pageIndex = new PageNumberState();
    /** The unsaved strokes while the viewer is drawing; null otherwise. */
    public DrawingHistory drawing;

    public DocumentEditor(DocumentViewModel viewModel, DocumentSource source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    public String title() {
        return source.getDisplayName();
    }

    public int pageCount() {
        return source.pageCount();
    }

    public DrawingHistory drawingHistory() {
        return drawing;
    }

    public DocumentInfo editHistory() {
        return source.getInfo();
    }

    public void undo() {
        if (drawing != null) {
            drawing.undo();
        } else {
            DocumentViewModel.sendEditorAction(viewModel, source, "edit.undo");
        }
    }

    public void redo() {
        if (drawing != null) {
            drawing.redo();
        } else {
            DocumentViewModel.sendEditorAction(viewModel, source, "edit.redo");
        }
    }

    public void share() {
        viewModel.shareDocument(source);
    }

    /** Shows page (0-based): the page number and the pages' scroll. */
    public void goToPage(int page) {
        pageIndex.set(page);
        source.layout.scrollToPage(page, null);
    }

    /** Searches every page for query (search's match-case and whole-word settings); the hits replace the previous ones. */
    public void search(SearchState search, String query) {
        search.reset();
        search.query.setValue(query);
        if (query == null || query.isEmpty()) {
            return;
        }
        boolean matchCase = Boolean.TRUE.equals(search.matchCase.getValue());
        boolean wholeWord = Boolean.TRUE.equals(search.wholeWord.getValue());
        for (int page = 0; page < pageCount(); page++) {
            List<SearchHit> hits = search.repository.session.findInPage_8n32KIk(search.documentId, page, query, matchCase, wholeWord);
            search.hits.addAll(hits);
        }
        if (!search.hits.isEmpty()) {
            search.setHitIndex(0);
            goToPage((int) ((SearchHit) search.hits.get(0)).getRange().getPage_pVg5ArA());
        }
    }
}
