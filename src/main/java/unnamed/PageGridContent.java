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
public final class PageGridContent implements Callback2, ContentFunction {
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

    /**
     * The page organizer's grid (PageEditToolbar's middle, a composable): one cell per page of the document, its
     * thumbnail (pageDetail's bitmap for the page, when it has one) over its number, a tick before the number of a
     * selected page (selectedPage: page index to TRUE). While editing a tap toggles the page's selection; otherwise it
     * opens the page in the viewer (the document's layout scrolls there) and the organizer closes (onBack). Nothing
     * shows while the pages load.
     */
    public PageGridContent(boolean isLoading, int pageCount, Paint2 pageSpec, DocumentSource document, Map2 pageDetail, DocumentViewModel tool,
            boolean isEditing, boolean isDark, ClickAction onBack, Map2 selectedPage, StateHolder menuState, StateHolder sheetState) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.organizer = new Organizer(isLoading, pageCount, document, pageDetail, isEditing, onBack, selectedPage);
    }

    private Organizer organizer;

    private static final class Organizer {
        final boolean isLoading;
        final int pageCount;
        final DocumentSource document;
        final Map2 pageDetail;
        final boolean isEditing;
        final ClickAction onBack;
        final Map2 selectedPage;

        Organizer(boolean isLoading, int pageCount, DocumentSource document, Map2 pageDetail, boolean isEditing, ClickAction onBack, Map2 selectedPage) {
            this.isLoading = isLoading;
            this.pageCount = pageCount;
            this.document = document;
            this.pageDetail = pageDetail;
            this.isEditing = isEditing;
            this.onBack = onBack;
            this.selectedPage = selectedPage;
        }
    }

    /** The organizer's grid, composed (the three-argument form a Box's content takes). */
    @Override
    public Object invoke(Object boxScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Organizer o = organizer;
        if (o == null || o.isLoading) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < o.pageCount; i++) {
            int page = i;
            boolean isSelected = Boolean.TRUE.equals(o.selectedPage.get(page));
            ClickAction onTap = () -> {
                if (o.isEditing) {
                    if (Boolean.TRUE.equals(o.selectedPage.get(page))) {
                        o.selectedPage.remove(page);
                    } else {
                        o.selectedPage.put(page, Boolean.TRUE);
                    }
                } else {
                    o.document.layout.scrollToPage(page, null);
                    o.onBack.invoke();
                }
                return Unit.INSTANCE;
            };
            ChainableModifier cellModifier = Composables.clickable(Fill.INSTANCE, onTap, null, 1.0F, 0, true, composer, 0, 0);
            MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(0.0f, -1.0f), composer, 0);
            Object bitmap = o.pageDetail == null ? null : o.pageDetail.get(page);
            String label = String.valueOf(page + 1);
            LayoutKt.layout(cellModifier, column, composer, () -> {
                if (bitmap != null) {
                    FocusTraversal.image(bitmap, label, SizeModifiers.size(Fill.INSTANCE, 104.0F, 136.0F), ImageScaling.FIT, composer, 0, 0);
                }
                Text.text(isSelected ? "\u2713 " + label : label, null, isSelected ? PaletteColors.accent : Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            });
        }
        return Unit.INSTANCE;
    }
}
