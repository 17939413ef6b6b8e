/*
 * Adds one lazy-list entry covering every page of a document to a DSLScope. It reads the page list
 * once and builds key and type lambdas over it. It builds a PageItemContent carrying the viewer
 * state captured at construction and wraps it in a StrokeStyle. It then adds a LazyEntry sized to
 * the page count to scope.slots.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.PageInfo;

import java.util.List;

public final class PageListContent implements Callback2 {
    public final DocumentSource $file;
    public final Map2 $scrollState;
    public final DocumentViewModel $viewModel;
    public final Map2 $pageState;
    public final boolean $showLabels;
    public final boolean $showGrid;
    public final PageMap $pageMap;
    public final ClickAction $onClick;
    public final MutableState $selectedSearchResult;
    public final MutableState $selectionState;
    public final float $scale;

    public PageListContent(DocumentSource file, Map2 scrollState, DocumentViewModel viewModel, Map2 pageState, boolean showLabels, boolean showGrid, PageMap pageMap, ClickAction onClick, MutableState selectedSearchResult, MutableState selectionState, float scale) {
        this.$file = file;
        this.$scrollState = scrollState;
        this.$viewModel = viewModel;
        this.$pageState = pageState;
        this.$showLabels = showLabels;
        this.$showGrid = showGrid;
        this.$pageMap = pageMap;
        this.$onClick = onClick;
        this.$selectedSearchResult = selectedSearchResult;
        this.$selectionState = selectionState;
        this.$scale = scale;
    }

    @Override
    public final Object invoke(Object o1) {
        DSLScope scope = (DSLScope) o1;
        scope.getClass();
        DocumentSource file = this.$file;
        // Pages are read once per call, and the same list backs the keys, the types, the content
        // and the count.
        List<PageInfo> pages = file.getInfo().getPages();
        SourceLambda sourceLambda = new SourceLambda(22, file);
        // The entry's item count; an empty page list gives 0.
        int size = pages.size();
        ListKeyLambda keyLambda = new ListKeyLambda(13, sourceLambda, pages);
        ListTypeLambda typeLambda = new ListTypeLambda(6, pages);
        PageItemContent content = new PageItemContent(pages, file, this.$scrollState, this.$viewModel, this.$pageState, this.$showLabels, this.$showGrid, this.$pageMap, this.$onClick, this.$selectedSearchResult, this.$selectionState, this.$scale);
        StrokeStyle block = new StrokeStyle(-1942245546, true, content);
        scope.slots.add(size, new LazyEntry(keyLambda, DSLScope.item, typeLambda, block));
        return Unit.INSTANCE;
    }
}
