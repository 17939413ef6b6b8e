/*
 * Composes one cell of a page thumbnail list for the item at the given index. It starts a
 * remembered loader effect for the page bitmap and decides whether the cell is highlighted. It
 * then chains a position callback, optional drag input, a click action and a description onto the
 * cell modifier. Next it emits a column: a box with an optional border, an inner box sized from
 * the page's aspect ratio that draws the bitmap once present, a tick icon while isScrolling is
 * true, and the one-based page number. Each remembered callback is rebuilt only when its captured
 * inputs change.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.PageInfo;

import java.util.List;

public final class PdfPageItem implements Content {
    public final Map2 bitmaps;
    public final boolean isScrolling;
    public final List items;
    public final DocumentSource document;
    public final DocumentViewModel scope;
    public final StateValue pendingPage;
    public final StateValue currentPage;
    public final boolean showOverlay;
    public final Map2 selectedPages;
    public final Paint2 pointerCallback;
    public final ClickAction onPageClick;
    public final float pageWidth;

    public PdfPageItem(List items, DocumentSource document, Map2 bitmaps, DocumentViewModel scope, Map2 selectedPages, boolean isScrolling, boolean showOverlay, Paint2 pointerCallback, ClickAction onPageClick, StateValue currentPage, StateValue pendingPage, float pageWidth) {
        this.items = items;
        this.document = document;
        this.bitmaps = bitmaps;
        this.scope = scope;
        this.selectedPages = selectedPages;
        this.isScrolling = isScrolling;
        this.showOverlay = showOverlay;
        this.pointerCallback = pointerCallback;
        this.onPageClick = onPageClick;
        this.currentPage = currentPage;
        this.pendingPage = pendingPage;
        this.pageWidth = pageWidth;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArgument, Object changedArgument) {
        int dirty;
        ListItemScope listItemScope = (ListItemScope) itemScope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArgument;
        int intValue2 = ((Number) changedArgument).intValue();
        // The bits under mask 6 describe itemScope. When the caller left them clear, the composer
        // is asked, giving 4 for changed and 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(listItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The bits under mask 48 do the same for the index, with 32 meaning changed and 16
        // unchanged.
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // (dirty & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. That
        // is the only case in which the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PageInfo pageInfo = (PageInfo) this.items.get(intValue);
            composer.startGroup(-2024477372);
            DocumentSource documentSource = this.document;
            ULongBox generation = new ULongBox(documentSource.getInfo().getGeneration_s_VKNKU());
            // indexBits tells how certain the index bits are. dirty & 112 of 16 (unchanged) gives
            // 32, of 32 (changed) gives 16, and of 0 gives 48. Only a value above 32 falls back to
            // asking the composer, while (dirty & 48) == 32 accepts an already-known change.
            int indexBits = dirty & 112 ^ 48;
            // The loader is rebuilt when bitmaps, the index, the view model, the page info or the
            // document changes.
            boolean z = composer.changed(this.bitmaps) | (indexBits > 32 && composer.changedInt(intValue) || (dirty & 48) == 32);
            DocumentViewModel documentViewModel = this.scope;
            boolean loaderChanged = z | composer.changedInstance(documentViewModel) | composer.changedInstance(pageInfo) | composer.changed(documentSource);
            Object loader = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // EMPTY marks a slot that has never held a value, as on this cell's first composition.
            if (loaderChanged || loader == empty) {
                loader = new PageBitmapLoader(this.bitmaps, intValue, this.scope, pageInfo, this.document, null);
                composer.updateRememberedValue(loader);
            }
            // The index and the document generation are passed to rememberPairEffect together with
            // the loader.
            GridBorders.rememberPairEffect(Integer.valueOf(intValue), generation, (SuspendFunction2) loader, composer);
            boolean isSelected = Objects2.areEqual(this.selectedPages.get(intValue), Boolean.TRUE);
            boolean scrolling = this.isScrolling;
            // The layout's current page counts only while isScrolling is false.
            boolean isCurrent = !scrolling && intValue == documentSource.layout.currentPage();
            StateValue pendingPage = this.pendingPage;
            boolean highlighted;
            // Selected or current cells are always highlighted. Otherwise the cell is highlighted
            // when currentPage holds this index and pendingPage does not. With currentPage 4,
            // index 4 is highlighted while pendingPage is null or 5, but not when it is 4.
            if (!isSelected && !isCurrent) {
                Integer current = (Integer) this.currentPage.getValue();
                if (current != null && current.intValue() == intValue) {
                    Integer pending = (Integer) pendingPage.getValue();
                    highlighted = pending == null || pending.intValue() != intValue;
                } else {
                    highlighted = false;
                }
            } else {
                highlighted = true;
            }
            // The description and the label use one-based numbers, so index 0 reads as page 1.
            String description = StringResources.stringResource(R.string.pages_page, new Object[]{Integer.valueOf(intValue + 1)}, composer);
            boolean indexChanged = indexBits > 32 && composer.changedInt(intValue) || (dirty & 48) == 32;
            Object positionCallback = composer.rememberedValue();
            // Only the index decides a rebuild here; the pendingPage holder itself is not a key.
            if (indexChanged || positionCallback == empty) {
                positionCallback = new PagePositionCallback(intValue, pendingPage);
                composer.updateRememberedValue(positionCallback);
            }
            Fill fill = Fill.EMPTY;
            ChainableModifier chainableModifier = fill;
            ChainableModifier positioned = GridBorders.withCallback(chainableModifier, (Callback2) positionCallback);
            // Each branch opens a group with its own key, so the slot layout stays consistent
            // whichever branch runs. Without the overlay, chainableModifier stays the plain empty
            // modifier.
            if (this.showOverlay) {
                composer.startGroup(-2023425171);
                ULongBox overlayGeneration = new ULongBox(documentSource.getInfo().getGeneration_s_VKNKU());
                // The drag handler is rebuilt when the index, view model, document or pointer
                // callback changes. The two page state holders are not keys.
                boolean dragChanged = (indexBits > 32 && composer.changedInt(intValue) || (dirty & 48) == 32) | composer.changedInstance(documentViewModel) | composer.changed(documentSource) | composer.changed(this.pointerCallback);
                Object dragHandler = composer.rememberedValue();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new DragPointerHandler(intValue, this.pendingPage, this.currentPage, this.scope, this.document, this.pointerCallback);
                    composer.updateRememberedValue(dragHandler);
                }
                // Pointer input is keyed by the index and by the document generation read just
                // above.
                chainableModifier = PointerInputModifiers.pointerInputKeyed2(fill, Integer.valueOf(intValue), overlayGeneration, (PointerInputEventHandler) dragHandler);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2021073821);
                composer.endGroup(false);
            }
            // The chain runs in this order: the position callback, then the pointer input, then
            // the click handling and semantics wrapped around them.
            ChainableModifier then = positioned.then(chainableModifier);
            // isSelected is a key because the click action captures it by value. The selectedPages
            // map itself is not a key.
            boolean clickChanged = composer.changedBoolean(scrolling) | (indexBits > 32 && composer.changedInt(intValue) || (dirty & 48) == 32) | composer.changedBoolean(isSelected) | composer.changed(documentSource) | composer.changedInstance(documentViewModel) | composer.changed(this.onPageClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new PageClickAction(this.isScrolling, this.selectedPages, intValue, isSelected, this.document, this.scope, this.onPageClick);
                composer.updateRememberedValue(clickAction);
            }
            ChainableModifier clickable = Clickable.clickable(then, false, null, null, (ClickAction) clickAction, 15);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            // The semantics callback is rebuilt only when the description string changes.
            if (descriptionChanged || semantics == empty) {
                semantics = new DescriptionSetter(description, 0);
                composer.updateRememberedValue(semantics);
            }
            ChainableModifier wrap = ModifierChain.wrap(clickable, false, (Callback2) semantics);
            HorizontalPlacement centerQuarter = Composition.CENTER_QUARTER;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Objects2.TOP_ARRANGEMENT, centerQuarter, composer, 48);
            int hashCodeC = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = Compare.materialize(composer, wrap);
            // Emitting a layout node creates a new node while the composer is inserting, and
            // otherwise reuses the existing one. Its measure policy, locals, key hash and modifier
            // are then set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.update(Composition.SET_MEASURE_POLICY, composer, columnPolicy);
            Composables.update(Composition.SET_LOCALS, composer, locals);
            Composables.update(Composition.SET_KEY_HASH, composer, Integer.valueOf(hashCodeC));
            Composables.refresh(composer);
            Composables.update(Composition.SET_MODIFIER, composer, materialized);
            ChainableModifier then2 = Layout2.padding(fill, this.pageWidth, 162.0f).then(Composables.scopeModifier(composer));
            Fill fill2 = Fill.EMPTY;
            ChainableModifier highlight;
            // Highlighted cells get a 2.0 border in the primary colour with a 20 dp corner shape.
            // Other cells keep the empty modifier.
            if (highlighted) {
                long color = PaletteColors.PRIMARY;
                CapsuleShape capsuleShape = DefaultSpecHolder.DEFAULT_SPEC;
                highlight = ModifierChecks.border(fill2, 2.0f, color, ViewTreeRegistry.cornerShape(20.0f, CornerUnits.DP));
            } else {
                highlight = fill2;
            }
            ChainableModifier then3 = then2.then(highlight);
            MeasurePolicy boxPolicy = BoxPolicy.of(Composition.CENTER_ALIGNED, false);
            int hashCodeC2 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized2 = Compare.materialize(composer, then3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.update(Composition.SET_MEASURE_POLICY, composer, boxPolicy);
            Composables.update(Composition.SET_LOCALS, composer, locals2);
            TextUtils3.emitAndEnd(hashCodeC2, composer, Composition.SET_KEY_HASH, composer);
            Composables.update(Composition.SET_MODIFIER, composer, materialized2);
            float width = pageInfo.getWidth();
            float height = pageInfo.getHeight();
            // Heights under 1 are treated as 1 to avoid dividing by zero or by tiny values, and
            // the ratio is clamped to 0.2..5. A 612 by 792 page gives about 0.773.
            float aspect = ButtonKt.coerceIn(width / (height < 1.0f ? 1.0f : height), 0.2f, 5.0f);
            // 0.86206895 is 100 / 116, so the width is min(100, 116 × aspect) and the height,
            // width / aspect, never exceeds 116. An aspect of 0.773 gives about 89.7 by 116, while
            // 1.5 gives 100 by about 66.7.
            float thumbWidth = aspect > 0.86206895f ? 100.0f : aspect * 116.0f;
            ChainableModifier then4 = Layout2.background(Layout2.padding(fill2, thumbWidth, thumbWidth / aspect), Color2.SURFACE, Objects2.RECT_SHAPE);
            BoxAlignment topStart = Composition.TOP_START_CORNER;
            MeasurePolicy boxPolicy2 = BoxPolicy.of(topStart, false);
            int hashCodeC3 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized3 = Compare.materialize(composer, then4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.update(Composition.SET_MEASURE_POLICY, composer, boxPolicy2);
            Composables.update(Composition.SET_LOCALS, composer, locals3);
            TextUtils3.emitAndEnd(hashCodeC3, composer, Composition.SET_KEY_HASH, composer);
            Composables.update(Composition.SET_MODIFIER, composer, materialized3);
            // Until a bitmap is stored for this index, the box shows only its surface background.
            PageBitmap pageBitmap = (PageBitmap) this.bitmaps.get(intValue);
            if (pageBitmap == null) {
                composer.startGroup(-1926342347);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1926342346);
                // The image fills the box and scales with the FIT mode.
                FocusTraversal.image(pageBitmap, null, SizeModifiers.fillSize, ScaleModes.FIT, composer, 25008, 232);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The tick icon appears only while isScrolling is true. It is drawn in the top-start
            // corner with 8 padding and reflects isSelected.
            if (scrolling) {
                composer.startGroup(-693149075);
                GridBorders.TickIcon(isSelected, Layout2.padding(ComposeBuilder.INSTANCE.align(fill2, topStart), 8.0f), 0L, composer, 0);
            } else {
                composer.startGroup(-12721417);
            }
            composer.endGroup(false);
            OffsetUtils.endNodeAndSpace(composer, true, fill2, 8.0f, composer);
            Text.text(String.valueOf(intValue + 1), null, ClearPdfTheme.currentColors(composer).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.CAPTION, composer, 0, 12582912, 131066);
            SpacerKt.spacer(composer, SizeModifiers.height(fill2, 12.0f));
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing relevant changed, so the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
