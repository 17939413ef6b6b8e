package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The page grid's cells (the LazyVerticalGrid content of PagesScreenContent): one cell per page of pageItems whose label
 * holds the query (every page when the query is empty), each its thumbnail (the page cache's bitmap for that page, when
 * it has one) over its label (LabelMap), a tick before the label of a selected page. A tap toggles the page's
 * selection while any page is selected, else opens the page (the open state's callback with the page index, else the
 * controller's openPage); a long press selects the page.
 */
public final class PageGridContent implements Callback2 {
    public final List pageItems;
    public final AppViewModel viewModel;
    public final MutableState selectState;
    public final TaskScope scope;
    public final PdfDocument gridState;
    public final HashMap pageCache;
    public final LabelMap pageLabels;
    public final String query;
    public final SizeInfo thumbnailSize;
    public final MutableState onOpen;
    public final MutableState onShare;
    public final MutableState onBack;
    public final MutableState onDelete;
    public final ListController controller;

    public PageGridContent(List pageItems, AppViewModel viewModel, MutableState selectState, TaskScope scope, PdfDocument gridState, HashMap pageCache,
            LabelMap pageLabels, String query, SizeInfo thumbnailSize, MutableState onOpen, MutableState onShare, MutableState onBack, MutableState onDelete,
            ListController controller) {
        this.pageItems = pageItems;
        this.viewModel = viewModel;
        this.selectState = selectState;
        this.scope = scope;
        this.gridState = gridState;
        this.pageCache = pageCache;
        this.pageLabels = pageLabels;
        this.query = query;
        this.thumbnailSize = thumbnailSize;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.controller = controller;
    }

    private String labelOf(int page) {
        return pageLabels == null ? String.valueOf(page + 1) : pageLabels.labelOf(page);
    }

    private Set selected() {
        Object value = selectState == null ? null : selectState.getValue();
        return value instanceof Set ? (Set) value : java.util.Collections.emptySet();
    }

    private void toggle(int page) {
        new SearchLambda(21, null, viewModel, selectState, true).invoke(page);
    }

    private void open(int page) {
        Object callback = onOpen == null ? null : onOpen.getValue();
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(page);
        } else if (controller != null) {
            controller.openPage(page);
        }
    }

    @Override
    public Object invoke(Object receiver) {
        List<Integer> pages = new ArrayList<>();
        int count = pageItems == null ? 0 : pageItems.size();
        for (int i = 0; i < count; i++) {
            Object item = pageItems.get(i);
            int page = item instanceof Integer ? (Integer) item : i;
            if (query == null || query.isEmpty() || labelOf(page).toLowerCase().contains(query.toLowerCase())) {
                pages.add(page);
            }
        }
        float width = thumbnailSize == null ? 104.0F : thumbnailSize.width;
        float height = thumbnailSize == null ? 136.0F : thumbnailSize.height;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> cell = (itemScope, index, composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            int page = pages.get((Integer) index);
            boolean isSelected = selected().contains(page);
            ClickAction onTap = () -> {
                if (selected().isEmpty()) {
                    open(page);
                } else {
                    toggle(page);
                }
                return Unit.INSTANCE;
            };
            ClickAction onLongPress = () -> {
                if (!selected().contains(page)) {
                    toggle(page);
                }
                return Unit.INSTANCE;
            };
            ChainableModifier cellModifier = Composables.clickable(Fill.INSTANCE, onTap, onLongPress, 1.0F, 0, true, composer, 0, 0);
            MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(0.0f, -1.0f), composer, 0);
            Object bitmap = pageCache == null ? null : pageCache.get(page);
            String label = labelOf(page);
            LayoutKt.layout(cellModifier, column, composer, () -> {
                if (bitmap != null) {
                    FocusTraversal.image(bitmap, label, SizeModifiers.size(Fill.INSTANCE, width, height), ImageScaling.FIT, composer, 0, 0);
                }
                Text.text(isSelected ? "\u2713 " + label : label, null, isSelected ? PaletteColors.accent : Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            });
            return Unit.INSTANCE;
        };
        LazyListScope.gridItems((LazyListScope) receiver, pages.size(), cell);
        return Unit.INSTANCE;
    }
}
