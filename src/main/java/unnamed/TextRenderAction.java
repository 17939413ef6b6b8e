/*
 * Builds a lazy list of the document's pages: given a LazyListScope, it adds one item per page
 * that pageCount reports, each rendered by a PageTextContent sharing the source, page map, view
 * model, content and viewport sizes and zoom level held here.
 */
package unnamed;

import kotlin.Unit;

public final class TextRenderAction implements Callback2 {

    public final DocumentSource source;

    public final Map2 pageMap;

    public final DocumentViewModel viewModel;

    public final long contentSize;

    public final long viewportSize;

    public final ZoomLevel zoomLevel;

    public TextRenderAction(DocumentSource documentSource, Map2 map2, DocumentViewModel documentViewModel, long j, long j2, ZoomLevel zoomLevel) {
        this.source = documentSource;
        this.pageMap = map2;
        this.viewModel = documentViewModel;
        this.contentSize = j;
        this.viewportSize = j2;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listBuilder = (LazyListScope) obj;
        DocumentSource documentSource = this.source;
        // The page count is read once per invocation; an empty document adds zero items.
        int count = documentSource.pageCount();
        PageTextContent content = new PageTextContent(documentSource, this.pageMap, this.viewModel, this.contentSize, this.viewportSize, this.zoomLevel);
        LazyListScope.items(listBuilder, count, new StrokeStyle(832396765, true, content));
        return Unit.INSTANCE;
    }
}
