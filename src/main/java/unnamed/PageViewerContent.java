/*
 * Composes the per-source overlay layer of a document viewer: tool layers, edit and fill-sign
 * toolbars, text prompt dialogs, a thumbnail rail or grid, a toggle row, a timed hint, top and
 * bottom panels, search highlights, sheets, comment editors and banners. The nineteen constructor
 * values are captured once and read each time invoke runs with a Composer and change flags. Most
 * overlays are driven by observable state on the DocumentViewModel in textPrompt, and many appear
 * only when their value's owner, document or first element is the DocumentSource in pageHost, so
 * several sources can share one view model. Conditionals open a replaceable group in each branch,
 * and up to three layout nodes (a box, a column and an optional bottom column) are opened and
 * closed in a fixed order, so start and end calls must stay paired. Callbacks are cached in
 * remembered slots that are read in a fixed sequence and rebuilt when their keys change.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CommentInfo;

import java.util.WeakHashMap;

public final class PageViewerContent implements SuspendFunction2 {
    /**
     * DocumentViewModel whose observable states choose which overlays appear; invoke only reads it
     * and hands it to nearly every child call.
     */
    public final DocumentViewModel textPrompt;
    /**
     * DocumentSource this content draws for; each pending dialog, sheet or overlay is compared
     * against it by reference, so values meant for another source are ignored here.
     */
    public final DocumentSource pageHost;
    /**
     * Supplies the current AnnotationTool through getScrollMode, the Mode in pageMode, and the
     * toolbar, scrolling, zooming and dragging flags that gate most blocks below.
     */
    public final ViewerState editorState;
    public final ChainableModifier modifier;
    public final Density density;
    /**
     * Its getState request and pendingState offset drive the search highlights, colour swatch and
     * selection overlay; it is also passed to PageToolLayer.show.
     */
    public final SearchController selectionState;
    /**
     * When false the toggle row is never composed, whatever tool is active.
     */
    public final boolean annotationsEnabled;
    public final TextStyleState textStyleState;
    public final MutableState showThumbnails;
    /**
     * Added to pageMargin and converted with density.toPx to place the thumbnail grid and the hint
     * box; on its own it sets the height of the first child in the top column.
     */
    public final float pageWidth;
    public final float pageMargin;
    /**
     * Its String value is the label given to LabeledCard once the overlay box has closed.
     */
    public final MutableState titleText;
    public final ChainableModifier outerModifier;
    public final SearchState scrollState;
    public final MutableState selectedTool;
    public final MutableState hoverState;
    public final MutableState dragState;
    public final MutableState commentPopupState;
    public final Palette palette;

    /**
     * Stores each argument in the field of the same name without any checks; every field is final,
     * so changing an input means building a new instance.
     */
    public PageViewerContent(DocumentViewModel textPrompt, DocumentSource pageHost, ViewerState editorState,
            ChainableModifier modifier, Density density, SearchController selectionState, boolean annotationsEnabled,
            TextStyleState textStyleState, MutableState showThumbnails, float pageWidth, float pageMargin,
            MutableState titleText, ChainableModifier outerModifier, SearchState scrollState, MutableState selectedTool,
            MutableState hoverState, MutableState dragState, MutableState commentPopupState, Palette palette) {
        this.textPrompt = textPrompt;
        this.pageHost = pageHost;
        this.editorState = editorState;
        this.modifier = modifier;
        this.density = density;
        this.selectionState = selectionState;
        this.annotationsEnabled = annotationsEnabled;
        this.textStyleState = textStyleState;
        this.showThumbnails = showThumbnails;
        this.pageWidth = pageWidth;
        this.pageMargin = pageMargin;
        this.titleText = titleText;
        this.outerModifier = outerModifier;
        this.scrollState = scrollState;
        this.selectedTool = selectedTool;
        this.hoverState = hoverState;
        this.dragState = dragState;
        this.commentPopupState = commentPopupState;
        this.palette = palette;
    }

    /**
     * Entry point called with the Composer as the first argument and an Integer of change flags as
     * the second; always returns Unit.INSTANCE after composing or skipping.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = (Integer) object2;
        // The body runs only when shouldExecute allows it, given bit 0 of the flags and whether
        // the low two bits differ from 2; for example flags 2 pass 0 and false. Otherwise
        // skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            DocumentViewModel documentViewModel = this.textPrompt;
            DocumentSource documentSource = this.pageHost;
            // The zoom section and the tool layer are composed before any conditional group, so
            // they always take the first slots of this group.
            Layout2.pageZoomSection(documentViewModel, documentSource, composer, 0);
            PageToolLayer.show(documentViewModel, documentSource, this.selectionState, this.density, composer);
            // Captured now because comment editing further down reads this Pair of source and
            // CommentInfo twice.
            ObservableState editedComment = documentViewModel.readPosition;
            ObservableState fillSignComment = documentViewModel.fillSignComment;
            PageLayout pageLayout = documentSource.layout;
            ViewerState viewerState = this.editorState;
            AnnotationTool scrollMode = viewerState.getScrollMode();
            ObservableState pageState = viewerState.pageMode;
            // Edit mode adds EditorContent; the other branch opens an empty group under a
            // different key so the shared end call below always has a group to close.
            if (scrollMode == AnnotationTool.Edit) {
                composer.startReplaceableGroup(1413407184);
                EditorToolbarKt.EditorContent(documentViewModel, documentSource, composer, 0);
            } else {
                composer.startReplaceableGroup(865968966);
            }
            composer.endReplaceableGroup(false);
            // In fill-and-sign mode the fill toolbar shows its marks (DispatchLambda kind 13) with the one selected.
            if (scrollMode == AnnotationTool.FillSign) {
                composer.startReplaceableGroup(865968967);
                // Built and invoked right away with this composer and flag 1, so its content
                // composes inline inside this group rather than being stored.
                new DispatchLambda(documentSource, documentViewModel.fillSignMode.getValue(), documentViewModel, 13).invoke(composer, 1);
                SignaturePanel.show(documentViewModel, documentSource, composer);
                composer.endReplaceableGroup(false);
            }

            // Text prompt dialogs only show for the prompt that belongs to this page host.
            PromptValue textPromptValue = (PromptValue) documentViewModel.authorState2.getValue();
            // The same reference check repeats for each per-source state below: a non-null value
            // owned by another DocumentSource is treated as absent.
            if (textPromptValue == null || textPromptValue.owner != documentSource) {
                textPromptValue = null;
            }
            // ComposerEmpties.EMPTY is the sentinel that rememberedValue returns for an empty slot.
            // Comparing against it is how each cached callback is created on first composition.
            Object empty = ComposerEmpties.EMPTY;
            if (textPromptValue == null) {
                composer.startReplaceableGroup(866021045);
            } else {
                composer.startReplaceableGroup(866021046);
                boolean changed = composer.changed(documentViewModel);
                Object remembered = composer.rememberedValue();
                // The postText reference is rebuilt only when the view model changed or the slot
                // is still empty, so later recompositions hand promptDialog the same callback
                // instance.
                if (changed || remembered == empty) {
                    remembered = new FunctionReference(2, documentViewModel, DocumentViewModel.class, "postText",
                            "postText(Lcom/norravik/clearpdf/ui/viewer/TextPrompt;Ljava/lang/String;)V", 0, 0, 3);
                    composer.updateRememberedValue(remembered);
                }
                AnimatableFloatFactory.promptDialog(documentViewModel, textPromptValue,
                        (SuspendFunction2) (CallableReference) remembered, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Second prompt slot, read from highlightState; it follows the same owner filter and
            // caching pattern but binds postFillText.
            PromptValue fillTextPrompt = (PromptValue) documentViewModel.highlightState.getValue();
            if (fillTextPrompt == null || fillTextPrompt.owner != documentSource) {
                fillTextPrompt = null;
            }
            if (fillTextPrompt == null) {
                composer.startReplaceableGroup(866123345);
            } else {
                composer.startReplaceableGroup(866123346);
                boolean changed = composer.changed(documentViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FunctionReference(2, documentViewModel, DocumentViewModel.class, "postFillText",
                            "postFillText(Lcom/norravik/clearpdf/ui/viewer/TextPrompt;Ljava/lang/String;)V", 0, 0, 4);
                    composer.updateRememberedValue(remembered);
                }
                AnimatableFloatFactory.promptDialog(documentViewModel, fillTextPrompt,
                        (SuspendFunction2) (CallableReference) remembered, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Third prompt slot, read from deleteState and bound to postAddText; the three prompt
            // blocks are independent, so more than one dialog can compose in the same pass.
            PromptValue addTextPrompt = (PromptValue) documentViewModel.deleteState.getValue();
            if (addTextPrompt == null || addTextPrompt.owner != documentSource) {
                addTextPrompt = null;
            }
            if (addTextPrompt == null) {
                composer.startReplaceableGroup(866228466);
            } else {
                composer.startReplaceableGroup(866228467);
                boolean changed = composer.changed(documentViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FunctionReference(2, documentViewModel, DocumentViewModel.class, "postAddText",
                            "postAddText(Lcom/norravik/clearpdf/ui/viewer/TextPrompt;Ljava/lang/String;)V", 0, 0, 5);
                    composer.updateRememberedValue(remembered);
                }
                AnimatableFloatFactory.promptDialog(documentViewModel, addTextPrompt,
                        (SuspendFunction2) (CallableReference) remembered, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // The fill-sign bar is composed only for a FillSignState whose owner is this source.
            FillSignState fillSignState = (FillSignState) documentViewModel.scanErrorState.getValue();
            if (fillSignState == null || fillSignState.owner != documentSource) {
                fillSignState = null;
            }
            if (fillSignState == null) {
                composer.startReplaceableGroup(866327914);
            } else {
                composer.startReplaceableGroup(866327915);
                Clickable.fillSignBar(documentViewModel, fillSignState, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // The scroll mode is read again here rather than reusing the value from the top of the
            // method.
            AnnotationTool currentTool = viewerState.getScrollMode();
            AnnotationTool fillSignTool = AnnotationTool.FillSign;
            // Fill-sign mode with a pending fillSignComment comment first draws the comment overlay,
            // then the comment editor in the following block. Both read the same comment, and the
            // overlay is emitted first, so the editor composes after it.
            if (currentTool == fillSignTool) {
                // An outer group wraps the inner null check, so the inner group is nested and must
                // close before this one does.
                composer.startReplaceableGroup(1413425877);
                CommentInfo comment = (CommentInfo) fillSignComment.getValue();
                if (comment == null) {
                    composer.startReplaceableGroup(866529228);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(866529229);
                    // Non-short-circuit | makes all three changed calls run on every pass, keeping
                    // the change slots aligned; with || a true first result would skip the later
                    // checks.
                    boolean changed = composer.changed(documentViewModel) | composer.changedInstance(documentSource)
                            | composer.changed(comment);
                    // This slot and the dismiss slot read just after it are positional; swapping
                    // the order of the two remember steps would hand each callback the other's
                    // cached object.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CommentCallback(documentViewModel, documentSource, comment, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    SuspendFunction2 onSave = (SuspendFunction2) remembered;
                    boolean dismissChanged = composer.changed(documentViewModel)
                            | composer.changedInstance(documentSource) | composer.changed(comment);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new CommentDismissCallback(documentViewModel, documentSource, comment, 10);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    CommentOverlay.drawCommentOverlay(documentSource, comment, onSave, (Callback2) rememberedDismiss,
                            composer, 0);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(866676262);
                composer.endReplaceableGroup(false);
            }
            // Same mode test as the overlay block above, but a separate group, so the editor lands
            // after the overlay in the slot table.
            if (viewerState.getScrollMode() == fillSignTool) {
                composer.startReplaceableGroup(1413432672);
                CommentInfo comment = (CommentInfo) fillSignComment.getValue();
                if (comment == null) {
                    composer.startReplaceableGroup(866739873);
                } else {
                    composer.startReplaceableGroup(866739874);
                    Layout2.layoutCommentEditor(documentViewModel, documentSource, comment, composer, 0);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(866774470);
            }
            composer.endReplaceableGroup(false);
            // The form field tapped on this source's pages, while it is filled in.
            com.norravik.clearpdf.core.WidgetInfo editingWidget = (com.norravik.clearpdf.core.WidgetInfo) documentViewModel.editingWidget.getValue();
            // The field sheet opens only when the widget being edited is in this source's widget
            // collection; null or a widget of another source gives an empty group.
            if (editingWidget == null || !documentSource.widgets.contains(editingWidget)) {
                composer.startReplaceableGroup(866774471);
            } else {
                composer.startReplaceableGroup(866774472);
                RootSheets.FieldSheet(documentViewModel, documentSource, editingWidget, composer);
            }
            composer.endReplaceableGroup(false);

            // Box holding the page overlays.
            ChainableModifier boxModifier = SizeModifiers.fillSize.then(this.modifier);
            // The box content starts at the top-start corner; the false flag is passed straight to
            // BoxPolicy.of.
            MeasurePolicy boxPolicy = BoxPolicy.of(Composition.TOP_START_CORNER, false);
            // The key hash, the current locals and the resolved modifier are all captured before
            // startNode, because the setters below apply them to the node being opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier resolvedBoxModifier = Compare.resolveModifier(composer, boxModifier);
            composer.startNode();
            // While inserting a new node is created; otherwise the existing node is reused, so the
            // setters below update it instead of building a fresh one.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            Composables.setValue(setMeasurePolicy, composer, boxPolicy);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            Composables.setValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SuspendFunction2 setCompositeKeyHash = Composition.SETTER_6;
            Composables.setValue(setCompositeKeyHash, composer, keyHashValue);
            // endUpdate sits between the key hash setter and the modifier setter, so the modifier
            // is applied after the other three values.
            Composables.endUpdate(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.setValue(setModifier, composer, resolvedBoxModifier);
            // While loading, neither the thumbnails nor the toggle row are composed.
            boolean loading = documentViewModel.isLoading();
            Density density = this.density;
            float pageWidth = this.pageWidth;
            float pageMargin = this.pageMargin;
            if (loading) {
                composer.startReplaceableGroup(1066889800);
                composer.endReplaceableGroup(false);
            } else {
                int pageCount = documentSource.getPageCount();
                ReadableState showThumbnails = this.showThumbnails;
                // Choice of thumbnail view: 3 or more pages in SinglePage layout give the rail, 3
                // or more in any other layout give the grid, and fewer pages give nothing; for
                // example 2 pages in SinglePage take the last, empty branch.
                if (pageCount >= 3 && pageLayout.getLayoutMode() == PageMode.SinglePage) {
                    composer.startReplaceableGroup(1067007352);
                    // Thumbnails are visible only when the flag is on and the viewer is not
                    // scrolling; the rail itself is still composed when hidden.
                    boolean thumbnailsVisible = (Boolean) showThumbnails.getValue() && !viewerState.isScrollingValue();
                    // The layout's vertical offset is turned into Dp and then converted with
                    // density.toPx before it becomes the rail width.
                    float railWidth = density.toPx(pageLayout.offsetY.toDp());
                    boolean changed = composer.changedInstance(viewerState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Both rail actions are ClickRefs over viewerState and are keyed only on
                        // viewerState, so a new ViewerState instance rebuilds both.
                        remembered = new ClickRef(viewerState, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction firstAction = (ClickAction) remembered;
                    boolean secondChanged = composer.changedInstance(viewerState);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ClickRef(viewerState, 15);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    AnimatableFloatFactory.thumbnailRail(documentSource, thumbnailsVisible, railWidth, firstAction,
                            (ClickAction) rememberedSecond, composer, 6);
                    composer.endReplaceableGroup(false);
                } else if (documentSource.getPageCount() >= 3) {
                    composer.startReplaceableGroup(1067408089);
                    boolean thumbnailsVisible = (Boolean) showThumbnails.getValue() && !viewerState.isScrollingValue();
                    // The grid is placed using the page width plus margin; for example pageWidth
                    // 40 and pageMargin 8 pass 48 to toPx.
                    float gridTop = density.toPx(pageWidth + pageMargin);
                    float gridOffset = density.toPx(pageLayout.offsetY.toDp());
                    boolean changed = composer.changedInstance(viewerState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickRef(viewerState, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction firstAction = (ClickAction) remembered;
                    boolean secondChanged = composer.changedInstance(viewerState);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ClickRef(viewerState, 17);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    AnimatableFloatFactory.thumbnailGrid(documentSource, thumbnailsVisible, gridTop, gridOffset,
                            firstAction, (ClickAction) rememberedSecond, composer, 6);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1067826124);
                    composer.endReplaceableGroup(false);
                }
            }
            AnnotationTool noTool = AnnotationTool.None;
            ComposeBuilder builder = ComposeBuilder.INSTANCE;
            boolean annotationsEnabled = this.annotationsEnabled;
            Fill baseModifier = Fill.INSTANCE;
            // The toggle row needs annotations enabled and the view model not loading; loading is
            // queried again here.
            if (annotationsEnabled && !documentViewModel.isLoading()) {
                composer.startReplaceableGroup(-2043762050);
                PageLayout toggleLayout = documentSource.layout;
                AnnotationTool toolNow = viewerState.getScrollMode();
                TextStyleState textStyleState = this.textStyleState;
                // Visible only with no tool selected, while not scrolling, and when either the
                // toolbar is shown or the text style state is active.
                boolean toggleVisible = toolNow == noTool && !viewerState.isScrollingValue()
                        && (viewerState.isToolbarVisible() || (Boolean) textStyleState.active.getValue());
                // The toggle sits at least 122 units down, or below the page offset if that is larger.
                DpValue toggleOffset = new DpValue(122.0F);
                // The page offset in pixels plus 12 competes with 122; for example an offset of
                // 130 gives 142, which is larger, so 142 becomes the toggle offset, while an
                // offset of 100 gives 112 and 122 stays.
                float layoutOffsetValue = density.toPx(pageLayout.offsetY.toDp()) + 12.0F;
                DpValue layoutOffset = new DpValue(layoutOffsetValue);
                if (toggleOffset.compareTo(layoutOffset) < 0) {
                    toggleOffset = layoutOffset;
                }
                // The toggle action depends on both viewerState and textStyleState, so either
                // instance changing rebuilds it.
                boolean changed = composer.changedInstance(viewerState) | composer.changedInstance(textStyleState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionTask(17, viewerState, textStyleState);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onToggle = (ClickAction) remembered;
                // Fill.INSTANCE serves as the starting modifier for every aligned child below;
                // here it aligns the toggle to the end edge.
                ChainableModifier toggleModifier = builder.align(baseModifier, Composition.endAlignment);
                PdfViewerHelpers.ToggleRow(toggleLayout, toggleVisible, toggleOffset.value, onToggle, toggleModifier,
                        composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1068324108);
                composer.endReplaceableGroup(false);
            }
            // Passing true closes the box node opened above, so everything composed after this
            // sits outside the box.
            composer.endReplaceableGroup(true);
            ComposeScreens.LabeledCard((String) titleText.getValue(), null, null, 0.0F, composer, 0, 14);
            // The hint flag starts at false and is recreated whenever the DocumentSource instance
            // changes, which resets the hint for a new source.
            boolean sourceChanged = composer.changedInstance(documentSource);
            Object rememberedFlag = composer.rememberedValue();
            if (sourceChanged || rememberedFlag == empty) {
                rememberedFlag = Flows.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState hintFlag = (MutableState) rememberedFlag;
            // The TimedFlagCoroutine is rebuilt only when the flag instance changes and is passed
            // to rememberLatestEffect together with documentSource.
            boolean flagChanged = composer.changedInstance(hintFlag);
            Object rememberedEffect = composer.rememberedValue();
            if (flagChanged || rememberedEffect == empty) {
                rememberedEffect = new TimedFlagCoroutine(hintFlag, null, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) rememberedEffect, composer, documentSource);
            // The hint shows only while the flag is true and no annotation tool is selected.
            boolean hintVisible = (Boolean) hintFlag.getValue() && viewerState.getScrollMode() == noTool;
            Alignment centerAlignment = Composition.centerAlignment;
            // The hint box is centred and pushed down by the page width plus margin in pixels,
            // plus 10; for example a toPx result of 48 gives 58.
            Layout2.animatedBox(hintVisible,
                    Layout2.offsetPadding(builder.align(baseModifier, centerAlignment), 0.0F,
                            density.toPx(pageWidth + pageMargin) + 10.0F, 0.0F, 0.0F, 13),
                    Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                    ComposeHelpers.composableLambda(-1828954492, new SwitchedLambda(22, documentSource), composer),
                    composer, 200064, 16);

            // Top column with the viewer panel.
            ChainableModifier columnModifier = builder.align(SizeModifiers.fillMaxWidthFraction(baseModifier, 1.0F),
                    centerAlignment);
            Arrangement arrangement = Objects2.rowArrangement;
            VerticalAlignment horizontal = Composition.vertical;
            // The top column and the bottom column both use this arrangement and horizontal value,
            // so a change here affects both.
            ColumnPolicy columnPolicy = ColumnPolicy.of(arrangement, horizontal, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier resolvedColumnModifier = Compare.resolveModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.setValue(setMeasurePolicy, composer, columnPolicy);
            Composables.setValue(setLocalMap, composer, columnLocals);
            // applyKeyHash receives the setter and the composer and takes the place of the
            // separate key hash and endUpdate calls used for the box.
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            Composables.setValue(setModifier, composer, resolvedColumnModifier);
            // The first child of the column spans the full width with a height of
            // density.toPx(pageWidth).
            Composables.setModifier(composer,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                            density.toPx(pageWidth)));
            ChainableModifier outerModifier = this.outerModifier;
            SearchController selectionState = this.selectionState;
            MutableState selectedTool = this.selectedTool;
            MutableState hoverState = this.hoverState;
            MutableState dragState = this.dragState;
            // The top panel's visibility tracks the toolbar flag alone; the panel content nests
            // QuickPreviewContent inside ViewerPanelContent and shares the selection, tool, hover
            // and drag states.
            ViewerBars.animatedPanel(viewerState.isToolbarVisible(), true,
                    ComposeHelpers.composableLambda(-370771753,
                            new ViewerPanelContent(new QuickPreviewContent(viewerState, outerModifier, this.scrollState, documentViewModel,
                                    documentSource, selectionState, selectedTool, hoverState, dragState, 3), viewerState, documentViewModel, documentSource),
                            composer),
                    composer, 432);
            // Closes the top column node; the bottom column, when present, opens a new node rather
            // than nesting inside this one.
            composer.endReplaceableGroup(true);
            ReadAloudController exportRequest = documentViewModel.getReadAloudController();
            MutableState commentPopupState = this.commentPopupState;
            // The bottom column appears only when there is no read-aloud controller and the colour
            // flow holds no request.
            if (exportRequest == null && (ColorRequest) documentViewModel.colorFlow.getValue() == null) {
                composer.startReplaceableGroup(1413710097);
                // The column is aligned with defaultPadding and gets a border when a paragraph is
                // being edited or when this source is the typing document; only with neither does
                // it keep the plain modifier.
                ChainableModifier bottomModifier = builder
                        .align(SizeModifiers.fillMaxWidthFraction(baseModifier, 1.0F), Composition.defaultPadding)
                        .then(documentViewModel.getEditedParagraph() == null
                                && !Objects2.sameDocument(documentViewModel.getTypingDocument(), documentSource)
                                        ? baseModifier
                                        : GridBorders.bordered(baseModifier));
                ColumnPolicy bottomPolicy = ColumnPolicy.of(arrangement, horizontal, composer, 0);
                int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier resolvedBottomModifier = Compare.resolveModifier(composer, bottomModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.setValue(setMeasurePolicy, composer, bottomPolicy);
                Composables.setValue(setLocalMap, composer, bottomLocals);
                NodeHelpers.applyKeyHash(bottomKeyHash, composer, setCompositeKeyHash, composer);
                Composables.setValue(setModifier, composer, resolvedBottomModifier);
                // A non-null CommentList is shown with a MainScreenActions click handler cached
                // against the view model.
                CommentList commentList = (CommentList) documentViewModel.currentState.getValue();
                if (commentList == null) {
                    composer.startReplaceableGroup(-1487035855);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1487035854);
                    boolean changed = composer.changed(documentViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MainScreenActions(documentViewModel, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Clickable.commentList(commentList, (ClickAction) remembered, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                // The bottom bar needs the toolbar visible, no scrolling and no loading, so it can
                // hide while the top panel stays shown.
                boolean bottomBarVisible = viewerState.isToolbarVisible() && !viewerState.isScrollingValue()
                        && !documentViewModel.isLoading();
                BottomBarContent bottomBarContent = new BottomBarContent(outerModifier, documentViewModel,
                        documentSource, viewerState, commentPopupState);
                ViewerBars.animatedPanel(bottomBarVisible, false,
                        ComposeHelpers.composableLambda(-1739845501, bottomBarContent, composer), composer, 432);
                // With the toolbar visible, a full-width child painted with the current theme
                // colour is added after the bottom bar.
                if (viewerState.isToolbarVisible()) {
                    composer.startReplaceableGroup(-1571946425);
                    ChainableModifier spacerModifier = SizeModifiers.fillMaxWidthFraction(baseModifier, 1.0F);
                    WeakHashMap insetsCache = InsetsCache.instances;
                    Composables.setModifier(composer,
                            PageOverlays.backgroundWith(spacerModifier, ThemeValues.current(composer).colorValue));
                } else {
                    composer.startReplaceableGroup(-1485617232);
                }
                composer.endReplaceableGroup(false);
                // The true end closes the bottom column node and the false end after it closes the
                // group opened when the column was chosen, in that order.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(876897830);
                composer.endReplaceableGroup(false);
            }
            // The search bar section is composed for every source, outside all the conditional
            // blocks.
            Layout2.searchBarSection(documentViewModel, documentSource, composer, 0);
            // The address banner appears only on the Word document being typed into.
            if (Objects2.sameDocument(documentViewModel.getTypingDocument(), documentSource)) {
                // Only the banner call sits in this branch; the group itself is closed after the
                // if-else so both paths stay balanced.
                composer.startReplaceableGroup(1413767090);
                PdfViewerHelpers.addressBanner(documentViewModel, documentSource, composer, 0);
            } else {
                composer.startReplaceableGroup(877127974);
            }
            composer.endReplaceableGroup(false);
            // Search overlays need a non-null request; the request and the pending offset both
            // come from selectionState.
            Request request = selectionState.getState();
            ObservableState pendingState = selectionState.pendingState;
            if (request == null) {
                composer.startReplaceableGroup(877261428);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(877261429);
                AnimatableFloatFactory.searchHighlights(documentSource, request, composer, 0);
                // A pending offset means a colour swatch is shown using the palette and the
                // offset's packed long value.
                Offset pendingOffset = (Offset) pendingState.getValue();
                if (pendingOffset == null) {
                    composer.startReplaceableGroup(-295481928);
                } else {
                    composer.startReplaceableGroup(-295481927);
                    long packed = pendingOffset.packed;
                    Clickable.colorSwatch(palette, packed, composer, 0);
                }
                composer.endReplaceableGroup(false);
                // The pending state is read again; the selection overlay appears only when no
                // offset is pending, so the swatch and the overlay never compose together in one
                // pass.
                if ((Offset) pendingState.getValue() == null) {
                    composer.startReplaceableGroup(129021430);
                    AnimatableFloatFactory.selectionOverlay(builder, documentViewModel, documentSource, request,
                            composer, 0);
                } else {
                    composer.startReplaceableGroup(-295277017);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            Mode mode = (Mode) pageState.getValue();
            // Mode.None is mapped to null before ConditionalContent, so only real modes reach the
            // content lambda.
            ComposeScreens.ConditionalContent(mode == Mode.None ? null : mode,
                    ComposeHelpers.composableLambda(-1656587702, new ComposeLambda(documentViewModel, documentSource,
                            hoverState, dragState, selectedTool, commentPopupState), composer),
                    composer, 48);
            // Comments mode additionally composes the comments list after the conditional content.
            if ((Mode) pageState.getValue() == Mode.Comments) {
                composer.startReplaceableGroup(1413812662);
                CommentsUi.commentsList(documentViewModel, documentSource, composer, 0);
            } else {
                composer.startReplaceableGroup(878544550);
            }
            composer.endReplaceableGroup(false);
            StampState stampState = (StampState) documentViewModel.audioState.getValue();
            // The sheet is shown only for a StampState whose owner is this source.
            if (stampState == null || stampState.owner != documentSource) {
                stampState = null;
            }
            if (stampState == null) {
                composer.startReplaceableGroup(878594025);
            } else {
                composer.startReplaceableGroup(878594026);
                PreviewUi.pdfCardSheet(documentViewModel, stampState, composer, 0);
            }
            composer.endReplaceableGroup(false);
            Pair capture = (Pair) documentViewModel.pendingCapture.getValue();
            // The capture sheet opens when the pending Pair's first element is this source; a null
            // Pair yields null, which never equals a source that is not null.
            if ((capture != null ? (DocumentSource) capture.first : null) == documentSource) {
                composer.startReplaceableGroup(878682841);
                boolean changed = composer.changed(documentViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new MainScreenActions(documentViewModel, 16);
                    composer.updateRememberedValue(remembered);
                }
                // The dismiss action is a MainScreenActions cached against the view model; the
                // capture content is wrapped in a composable lambda.
                ComposeScreens.BottomSheetContainer((ClickAction) remembered, null, true, 0.0F, false, null, 0.0F,
                        false, false,
                        ComposeHelpers.composableLambda(668775908, new CaptureSheetContent(documentViewModel, 8),
                                composer),
                        composer, 384, 1018);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(879248870);
                composer.endReplaceableGroup(false);
            }
            Action2 runAction = (Action2) documentViewModel.currentRunState.getValue();
            // The link overlay needs an Action2 owned by this source.
            if (runAction == null || runAction.owner != documentSource) {
                runAction = null;
            }
            if (runAction == null) {
                composer.startReplaceableGroup(879300236);
            } else {
                composer.startReplaceableGroup(879300237);
                AnimatableFloatFactory.linkOverlay(documentViewModel, runAction, composer, 0);
            }
            composer.endReplaceableGroup(false);
            RecordingTarget repository = (RecordingTarget) documentViewModel.repositoryState.getValue();
            // The link dialog needs a RecordingTarget owned by this source.
            if (repository == null || repository.owner != documentSource) {
                repository = null;
            }
            if (repository == null) {
                composer.startReplaceableGroup(879376651);
            } else {
                composer.startReplaceableGroup(879376652);
                LinkUi.linkDialog(documentViewModel, repository, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // The banner follows the dirtyFlow Boolean alone and is not filtered by source.
            if ((Boolean) documentViewModel.dirtyFlow.getValue()) {
                composer.startReplaceableGroup(1413842098);
                LinkUi.linkBanner(documentViewModel, composer, 0);
            } else {
                composer.startReplaceableGroup(879453222);
            }
            composer.endReplaceableGroup(false);
            Pair editing = (Pair) editedComment.getValue();
            // The comment editor opens only for a Pair whose first element is this source; the
            // CommentInfo comes from its second element.
            if (editing == null || editing.first != documentSource) {
                editing = null;
            }
            if (editing == null) {
                composer.startReplaceableGroup(879512121);
            } else {
                composer.startReplaceableGroup(879512122);
                CommentNote.commentEditor(documentViewModel, documentSource, (CommentInfo) editing.second, composer,
                        0);
            }
            composer.endReplaceableGroup(false);
            // The overlay in this block needs no tool selected and a source whose info allows
            // annotation, and it reads the same editedComment state as the editor above.
            if (viewerState.getScrollMode() == noTool && documentSource.getInfo().getAllowsAnnotation()) {
                composer.startReplaceableGroup(1413854371);
                Pair editingPair = (Pair) editedComment.getValue();
                CommentInfo comment;
                // Walks the Pair step by step: a null Pair or one owned by another source leaves
                // the comment null, so only this source's comment gets the overlay.
                if (editingPair != null) {
                    if (editingPair.first != documentSource) {
                        editingPair = null;
                    }
                    if (editingPair != null) {
                        comment = (CommentInfo) editingPair.second;
                    } else {
                        comment = null;
                    }
                } else {
                    comment = null;
                }
                if (comment == null) {
                    composer.startReplaceableGroup(879812542);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(879812543);
                    // Same three keys and the same remember order as the fill-sign overlay, but
                    // the callbacks are built with different kind arguments, so the two overlays
                    // get separate cached objects.
                    boolean changed = composer.changed(documentViewModel) | composer.changedInstance(documentSource)
                            | composer.changed(comment);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CommentCallback(documentViewModel, documentSource, comment, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    SuspendFunction2 onSave = (SuspendFunction2) remembered;
                    boolean dismissChanged = composer.changed(documentViewModel)
                            | composer.changedInstance(documentSource) | composer.changed(comment);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new CommentDismissCallback(documentViewModel, documentSource, comment, 9);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    CommentOverlay.drawCommentOverlay(documentSource, comment, onSave, (Callback2) rememberedDismiss,
                            composer, 0);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(879982950);
                composer.endReplaceableGroup(false);
            }
            CommentEntry commentEntry = (CommentEntry) documentViewModel.commentDeleteState.getValue();
            // The delete dialog opens only for an entry whose document is this source.
            if (commentEntry == null || commentEntry.document != documentSource) {
                commentEntry = null;
            }
            if (commentEntry == null) {
                composer.startReplaceableGroup(880035339);
            } else {
                composer.startReplaceableGroup(880035340);
                AnimatableFloatFactory.commentDeleteDialog(documentViewModel, commentEntry, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // The read-aloud controller is fetched again; a non-null controller brings up the
            // colour palette, which matches the case where the bottom column was skipped.
            ReadAloudController export = documentViewModel.getReadAloudController();
            if (export == null) {
                composer.startReplaceableGroup(880084040);
            } else {
                composer.startReplaceableGroup(880084041);
                JsonColors.colorPalette(documentSource, export, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // While zooming, the animated bottom bar is composed with a ClickRef cached against
            // viewerState.
            if ((Boolean) viewerState.isZooming.getValue()) {
                composer.startReplaceableGroup(1413864949);
                boolean changed = composer.changedInstance(viewerState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ClickRef(viewerState, 12);
                    composer.updateRememberedValue(remembered);
                }
                AnimatableFloatFactory.animatedBottomBar(documentSource, (ClickAction) remembered, composer, 0);
            } else {
                composer.startReplaceableGroup(880195238);
            }
            composer.endReplaceableGroup(false);
            // While dragging, the page overlay is composed with its own cached ClickRef; zooming
            // and dragging are checked independently, so both can show in one pass.
            if ((Boolean) viewerState.isDragging.getValue()) {
                composer.startReplaceableGroup(1413867669);
                boolean changed = composer.changedInstance(viewerState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ClickRef(viewerState, 13);
                    composer.updateRememberedValue(remembered);
                }
                PageOverlays.showPageOverlay(documentViewModel, documentSource, (ClickAction) remembered, composer, 0);
            } else {
                composer.startReplaceableGroup(880279558);
            }
            composer.endReplaceableGroup(false);
        } else {
            // Skipping keeps the previously composed content for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
