/*
 * Composes a document's page grid: a full-size modifier carries a document-bound callback, a drag
 * gesture handler is attached with four remembered handlers, and a remembered grid-content lambda
 * goes to renderSheet with padding and spacing. Each handler and the content lambda sit in
 * composition slots and are rebuilt only when an input they are keyed on reports a change, so
 * recompositions with unchanged inputs reuse the same instances. When the changed flags allow
 * skipping, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;

public final class PagesScreenContent implements SuspendFunction2 {
    public final PdfDocument document;
    public final TaskScope theme;
    public final MutableState onPageClick;
    public final AppViewModel pageCallback;
    public final Callback2 onSearch;
    public final MutableState onSelect;
    public final List pageItems;
    public final HashMap pageCache;
    public final LabelMap pageLabels;
    public final String query;
    public final SizeInfo scrollState;
    public final ListController viewModel;
    public final MutableState onBack;
    public final MutableState onOpen;
    public final MutableState onShare;
    public final MutableState onDelete;

    public PagesScreenContent(PdfDocument document, TaskScope theme, MutableState onPageClick, AppViewModel pageCallback, Callback2 onSearch, MutableState onSelect, List pageItems, HashMap pageCache, LabelMap pageLabels, String query, SizeInfo scrollState, ListController viewModel, MutableState onBack, MutableState onOpen, MutableState onShare, MutableState onDelete) {
        this.document = document;
        this.theme = theme;
        this.onPageClick = onPageClick;
        this.pageCallback = pageCallback;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.pageItems = pageItems;
        this.pageCache = pageCache;
        this.pageLabels = pageLabels;
        this.query = query;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        Unit unit = Unit.INSTANCE;
        // Runs the body unless the low two bits of changed equal 2 and the composer permits
        // skipping; otherwise it jumps to the group end.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
            GridColumns columns = new GridColumns();
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            PdfDocument pdfDocument = this.document;
            boolean documentChanged = composer.changed(pdfDocument);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // Each rememberedValue call advances the slot cursor, so every remember block must run
            // in the same order on every composition; Empty marks a slot being filled for the
            // first time.
            if (documentChanged || rememberedValue == empty) {
                rememberedValue = new ModeLambda(23, pdfDocument);
                composer.updateRememberedValue(rememberedValue);
            }
            ChainableModifier modifier = UiHelpers.withCallback(fillMaxSize, (ClickAction) rememberedValue);
            MutableState pageClickState = this.onPageClick;
            boolean pageClickChanged = composer.changed(pageClickState);
            Object rememberedValue2 = composer.rememberedValue();
            if (pageClickChanged || rememberedValue2 == empty) {
                // Both page-click lambdas are keyed only on the onPageClick state; modes 4 and 5
                // give two distinct handlers over that same state.
                rememberedValue2 = new StateLambda(4, pageClickState);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickAction pageClickHandler = (ClickAction) rememberedValue2;
            boolean pageClickChanged2 = composer.changed(pageClickState);
            Object rememberedValue3 = composer.rememberedValue();
            if (pageClickChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateLambda(5, pageClickState);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickAction pageClickRelease = (ClickAction) rememberedValue3;
            AppViewModel appViewModel = this.pageCallback;
            // The back handler is keyed on the view model instance and the search callback only.
            boolean backChanged = composer.changedInstance(appViewModel);
            Callback2 search = this.onSearch;
            backChanged |= composer.changed(search);
            Object rememberedValue4 = composer.rememberedValue();
            MutableState backState = this.onBack;
            if (backChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ViewModelLambda(appViewModel, search, backState, 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            ClickAction backHandler = (ClickAction) rememberedValue4;
            boolean selectChanged = composer.changed(search);
            selectChanged |= composer.changedInstance(appViewModel);
            MutableState selectState = this.onSelect;
            // The select handler is keyed on the search callback, the view model instance and the
            // onSelect state; its last argument is always false.
            boolean selectChanged2 = selectChanged | composer.changed(selectState);
            Object rememberedValue5 = composer.rememberedValue();
            if (selectChanged2 || rememberedValue5 == empty) {
                rememberedValue5 = new SearchLambda(21, search, appViewModel, selectState, false);
                composer.updateRememberedValue(rememberedValue5);
            }
            Callback2 selectHandler = (Callback2) rememberedValue5;
            // These getClass calls act as null checks: each throws NullPointerException before the
            // gesture handler is built if its value is null.
            modifier.getClass();
            pdfDocument.getClass();
            pageClickHandler.getClass();
            pageClickRelease.getClass();
            backHandler.getClass();
            selectHandler.getClass();
            // Unit is the pointer-input key, so the key itself never differs between compositions.
            ChainableModifier gridModifier = ScopeUpdate.pointerInput(modifier, unit, new DragGestureHandler(pdfDocument, pageClickHandler, this.theme, pageClickRelease, backHandler, selectHandler));
            ContentPadding paddingValues = LayoutModifiers.paddingValues(16.0f, 0.0f, 16.0f, 168.0f, 2);
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(12.0f, true, new AlignLambda(0));
            // The grid content is keyed on every captured input except theme, onOpen, onShare,
            // onBack and onDelete; the view model, pageItems, pageCache and pageLabels are
            // compared by instance, the others by equals.
            boolean contentChanged = composer.changedInstance(appViewModel);
            contentChanged |= composer.changed(selectState);
            boolean contentChanged2 = contentChanged | composer.changedInstance(this.pageItems) | composer.changed(pdfDocument);
            boolean contentChanged3 = contentChanged2 | composer.changedInstance(this.pageCache);
            boolean contentChanged4 = contentChanged3 | composer.changedInstance(this.pageLabels);
            boolean contentChanged5 = contentChanged4 | composer.changed(this.query);
            boolean contentChanged6 = contentChanged5 | composer.changed(this.scrollState);
            boolean contentChanged7 = contentChanged6 | composer.changed(this.viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (contentChanged7 || rememberedValue6 == empty) {
                PageGridContent gridContent = new PageGridContent(this.pageItems, appViewModel, selectState, this.theme, pdfDocument, this.pageCache, this.pageLabels, this.query, this.scrollState, this.onOpen, this.onShare, backState, this.onDelete, this.viewModel);
                composer.updateRememberedValue(gridContent);
                rememberedValue6 = gridContent;
            }
            Callback2 content = (Callback2) rememberedValue6;
            CoroutineUtilsKt.renderSheet(columns, gridModifier, pdfDocument, paddingValues, 12.0f, verticalArrangement, null, false, null, content, composer, 1772544);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
