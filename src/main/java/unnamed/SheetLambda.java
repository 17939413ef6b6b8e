/*
 * Renders one of two Compose screens, or handles one click, depending on a mode fixed by whichever
 * constructor built the object. The three-argument invoke with mode 0 builds the document screen.
 * That is a box holding category tabs, then the observed document content, then an overlay box in
 * which each dialog appears only while its view-model state is non-null, true or a
 * DefaultSelection. With any other mode it builds the contents/bookmarks sheet: a header, a
 * two-tab row, and either the children of the selected outline entry or the document's sorted
 * bookmarks. The no-argument invoke handles the recording sheet's dismiss. The nine fields are
 * shared by all modes with different types, so each branch casts them back before use.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.OutlineEntry;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable content with two variants: mode 0 draws the document screen with its overlays,
 * mode 1 draws the contents/bookmarks sheet.
 */
public final class SheetLambda implements ContentFunction, ClickAction {
    /**
     * Set to 0, 1 or 2 by the three constructors; the three-argument invoke's switch takes 0 as
     * the document screen and any other value as the sheet.
     */
    public final int mode;
    /**
     * Mode 0 stores the caller's modifier here, mode 1 the ViewerState, mode 2 the recorder; every
     * reader casts it to the type its mode stored.
     */
    public final Object primary;
    /**
     * A ViewerTransitionState in mode 0, PdfColors in mode 1, a coroutine scope in mode 2.
     */
    public final Object secondary;
    /**
     * Passed to ObservedContent in mode 0, and in mode 1 used as the bookmark lookup key and as an
     * input of the remembered list handlers; null in mode 2.
     */
    public final DocumentSource entryKey;
    public final DocumentViewModel viewModel;
    /**
     * The tab title string in mode 0, the selected-tab observable in mode 1, the player in mode 2.
     */
    public final Object label;
    /**
     * The tab click action in mode 0, the outline-entry observable in mode 1, the recording file
     * in mode 2.
     */
    public final Object onTabSelected;
    /**
     * The config-sheet item action in mode 0, the parent-index observable in mode 1, the recording
     * target in mode 2.
     */
    public final Object onItemClick;
    /**
     * A DocumentState in mode 0, the bookmark-target observable in mode 1, null in mode 2.
     */
    public final Object onDismiss;

    /**
     * Mode 0 constructor; the parameter order differs from the field order, and the
     * ViewerTransitionState parameter named secondary arrives after entryKey.
     */
    public SheetLambda(ChainableModifier primary, DocumentViewModel viewModel, DocumentSource entryKey, ViewerTransitionState secondary,
            String label, ClickAction onTabSelected, DocumentState onDismiss, ClickAction onItemClick) {
        mode = 0;
        this.primary = primary;
        this.viewModel = viewModel;
        this.entryKey = entryKey;
        this.secondary = secondary;
        this.label = label;
        this.onTabSelected = onTabSelected;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
    }

    /**
     * Compose entry point. arg0 is the layout scope, arg1 the composer and arg2 the changed
     * bitmask. It always returns Unit, whether the content is built or skipped.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when a slot holds nothing yet, so every remember
        // block below compares against it to know it must create its object.
        Object empty = ComposerEmpties.EMPTY;
        Object onDismiss = this.onDismiss;
        Object onItemClick = this.onItemClick;
        Object onTabSelected = this.onTabSelected;
        Object label = this.label;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                {
                    // Recover the mode 0 types stored in the shared Object fields by the first
                    // constructor.
                    ChainableModifier modifier = (ChainableModifier) primary;
                    ViewerTransitionState pages = (ViewerTransitionState) secondary;
                    String title = (String) label;
                    ClickAction tabAction = (ClickAction) onTabSelected;
                    DocumentState documentState = (DocumentState) onDismiss;
                    ClickAction itemAction = (ClickAction) onItemClick;
                    Modifier2 scope = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // getClass on a null scope throws NullPointerException, so a missing scope
                    // fails here before anything is emitted.
                    scope.getClass();
                    // The second flag is false only when bits 0x11 of changed equal exactly 16:
                    // changed = 16 gives false, while 0 or 17 give true. When shouldExecute
                    // returns false, the previous output is kept via skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        // Fill-max-size comes first, so the caller's modifier is applied on top of
                        // a full-size root.
                        ChainableModifier rootModifier = fillSize.then(modifier);
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        InsetsSet insets = WidgetRenderer.rememberViewInsets(composer).values;
                        // The root is padded by the insets read from rememberViewInsets, so the
                        // tabs stay inside them.
                        ChainableModifier paddedModifier = PreviewUi.withDrawScope(rootModifier, new InsetsPadding(insets, 15));
                        AlignmentValue topStart = ComposeTheme.alignTopStart;
                        ComposeAlignment boxPolicy = ComposeBox.rememberBoxPolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeSurface.companion.getClass();
                        // Opens the root layout node. A new node is created while the composer is
                        // inserting; otherwise the existing one is reused. This node must be
                        // closed by the end(true) after CategoryTabs.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        SuspendFunction2 setPolicy = Composition.SETTER_5;
                        // Node properties are written in a fixed order through the setter table:
                        // measure policy, composition locals, compound key hash, then the
                        // materialized modifier. The overlay box and the empty-bookmarks column
                        // repeat this same sequence.
                        ComposeNodeUpdater.set(setPolicy, composer, boxPolicy);
                        SuspendFunction2 setLocals = Composition.SETTER_4;
                        ComposeNodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        SuspendFunction2 setKeyHash = Composition.SETTER_6;
                        ComposeNodeUpdater.set(setKeyHash, composer, keyHashValue);
                        ComposeNodeUpdater.updateReuse(composer);
                        SuspendFunction2 setModifier = Composition.SETTER_3;
                        ComposeNodeUpdater.set(setModifier, composer, materialized);
                        DocumentViewModel handler = this.viewModel;
                        // The tab content is wrapped in a composable lambda keyed by a constant,
                        // so the composer can find it again on recomposition.
                        RootScreenKt.CategoryTabs(title, ComposeLambdaFactory.composableLambda(-833984078,
                                new UiContentLambda(handler, tabAction, documentState, 3), composer), composer, 48);
                        // Closes the root node opened above, leaving CategoryTabs as its only
                        // child.
                        composer.end(true);
                        // Each branch opens a replace group with its own key, and both branches
                        // end it, so the group structure matches whichever branch ran last time.
                        if ((Boolean) handler.autoSave.getValue()) {
                            composer.startReplaceGroup(-1325998584);
                            // A full-size box with the theme's scrim colour is drawn over the tabs
                            // while this flag is true.
                            ComposeBox.emptyBox(Layout2.background(fillSize,
                                    ThemeProvider.currentColors(composer).scrim, LayoutDefaults.defaultShape), composer, 0);
                            boolean handlerChanged = composer.changedInstance(handler);
                            Object loader = composer.rememberedValue();
                            // The loader is rebuilt only when the handler instance changes or
                            // nothing has been stored yet. Otherwise the same DocumentLoader is
                            // handed to the effect on every recomposition.
                            if (handlerChanged || loader == empty) {
                                loader = new DocumentLoader(handler, pages, null);
                                composer.updateRememberedValue(loader);
                            }
                            GridBorders.rememberLatestEffect((SuspendFunction2) loader, composer, unit);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1325618028);
                            // The empty group keeps the false branch structurally balanced with
                            // the true branch.
                            composer.end(false);
                        }
                        StrokeStyle searchBar = ComposeLambdaFactory.rememberComposableLambda(1290902519,
                                new ComposeSearchBar(handler, 0), composer);
                        // The remembered search-bar lambda and the page transition state are
                        // passed to ObservedContent together with the document source.
                        RootScreenKt.ObservedContent(this.entryKey, pages, searchBar, composer, 432);
                        // Overlay box holding the dialogs
                        InsetsSet overlayInsets = WidgetRenderer.rememberViewInsets(composer).values;
                        // Like the root, the overlay box is padded by the insets, but it fills the
                        // size without the caller's modifier, so it is not tied to the caller's
                        // layout.
                        ChainableModifier overlayModifier = PreviewUi.withDrawScope(fillSize, new InsetsPadding(overlayInsets, 15));
                        ComposeAlignment overlayPolicy = ComposeBox.rememberBoxPolicy(topStart, false);
                        int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                        // Opens the overlay node. Every dialog below becomes its child until the
                        // end(true) near the end of the branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setPolicy, composer, overlayPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, overlayLocals);
                        NodeHelpers.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                        ComposeNodeUpdater.set(setModifier, composer, overlayMaterialized);
                        // Each optional dialog uses a pair of replace-group keys differing by one,
                        // absent and present, and a single end(false) after either branch.
                        ImportRequest pdfDocument = handler.getToolRequest();
                        if (pdfDocument == null) {
                            composer.startReplaceGroup(1952039954);
                        } else {
                            composer.startReplaceGroup(1952039955);
                            FreedomTimers.DocumentOverlay(handler, pdfDocument, composer, 0);
                        }
                        composer.end(false);
                        // A non-null SheetConfig shows ConfigSheet, which is handed the item
                        // action from the mode 0 constructor.
                        SheetConfig sheetConfig = (SheetConfig) handler.annotations.getValue();
                        if (sheetConfig == null) {
                            composer.startReplaceGroup(1952104248);
                        } else {
                            composer.startReplaceGroup(1952104249);
                            ModifierExtensions.ConfigSheet(handler, sheetConfig, itemAction, composer, 0);
                        }
                        composer.end(false);
                        // A non-null SignPlacement opens the placement dialog.
                        SignPlacement signPlacement = (SignPlacement) handler.outlineState2.getValue();
                        if (signPlacement == null) {
                            composer.startReplaceGroup(1952188754);
                        } else {
                            composer.startReplaceGroup(1952188755);
                            SignatureScreensKt.PlacementDialog(handler, signPlacement, composer, 0);
                        }
                        composer.end(false);
                        // A non-null DocumentSource here brings up both the drop target and the
                        // session dialog.
                        DocumentSource documentSession = (DocumentSource) handler.annotations2.getValue();
                        if (documentSession == null) {
                            composer.startReplaceGroup(1952252118);
                        } else {
                            composer.startReplaceGroup(1952252119);
                            // Under the signing panel, the drop target over the document takes the box the signature goes
                            // in (onDrop): a drag there picks the box for the placement dialog.
                            SignatureScreensKt.onDrop(handler, documentSession, composer, 0);
                            // The dismiss runner is rebuilt only when the handler instance
                            // changes, so the dialog keeps one stable click action across
                            // recompositions.
                            boolean handlerChanged = composer.changedInstance(handler);
                            Object dismissAction = composer.rememberedValue();
                            if (handlerChanged || dismissAction == empty) {
                                dismissAction = new ActionRunner(handler, 24);
                                composer.updateRememberedValue(dismissAction);
                            }
                            SessionDialogs.SessionDialog(handler, documentSession, (ClickAction) dismissAction, composer, 0);
                        }
                        composer.end(false);
                        TextPair pair = (TextPair) handler.annotationState.getValue();
                        // Unlike the neighbouring dialogs, each branch here closes its own group;
                        // the group count is the same either way.
                        if (pair == null) {
                            composer.startReplaceGroup(1952376087);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1952376088);
                            // The pair's two strings are cast and passed to the text dialog in
                            // order, first then second.
                            String first = (String) pair.first;
                            String second = (String) pair.second;
                            boolean handlerChanged = composer.changedInstance(handler);
                            Object dismissAction = composer.rememberedValue();
                            if (handlerChanged || dismissAction == empty) {
                                dismissAction = new ActionRunner(handler, 25);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ImageEditorScreens.TextDialog(handler, first, second, (ClickAction) dismissAction, composer, 0);
                            composer.end(false);
                        }
                        ImageSource imageSource = (ImageSource) handler.bookmarkState.getValue();
                        if (imageSource == null) {
                            composer.startReplaceGroup(1952529072);
                        } else {
                            composer.startReplaceGroup(1952529073);
                            boolean handlerChanged = composer.changedInstance(handler);
                            Object dismissAction = composer.rememberedValue();
                            if (handlerChanged || dismissAction == empty) {
                                // Each dialog's dismiss runner is an ActionRunner over the same
                                // handler, told apart only by its code: 24, 25, 26 and 27 for the
                                // four dialogs that use one.
                                dismissAction = new ActionRunner(handler, 26);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ImageEditorScreens.ImageDialog(handler, imageSource, (ClickAction) dismissAction, composer, 0);
                        }
                        composer.end(false);
                        // The scan screen appears only when the selection state is exactly a
                        // DefaultSelection instance; for any other value the empty group is used.
                        if (handler.textSelection.getValue() instanceof DefaultSelection) {
                            composer.startReplaceGroup(1952600001);
                            ScanScreen.screen(handler, composer, 0);
                        } else {
                            composer.startReplaceGroup(1952600000);
                        }
                        composer.end(false);
                        PendingDelete pendingDelete = (PendingDelete) handler.deleteRequestState.getValue();
                        if (pendingDelete == null) {
                            composer.startReplaceGroup(1952670742);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1952670743);
                            ItemIndex itemIndex = pendingDelete.item;
                            // The name shown in the delete dialog is the pending path passed
                            // through StringUtils.cutAtLast with '.'.
                            String name = StringUtils.cutAtLast(pendingDelete.path, '.');
                            // A single-bar | is used instead of ||, so both changedInstance calls
                            // run on every pass. This keeps the composer's slot reads in the same
                            // order each time.
                            boolean inputsChanged = composer.changedInstance(handler) | composer.changedInstance(pendingDelete);
                            // This block reads one remembered slot and the dismiss block below
                            // reads the next. Swapping the two blocks would hand each one the
                            // other's stored object.
                            Object deleteAction = composer.rememberedValue();
                            if (inputsChanged || deleteAction == empty) {
                                // Rebuilt whenever either the handler or the pending delete
                                // changes, so confirming always acts on the request that is shown.
                                deleteAction = new DeleteCallback(17, handler, pendingDelete);
                                composer.updateRememberedValue(deleteAction);
                            }
                            ClickAction confirmAction = (ClickAction) deleteAction;
                            boolean handlerChanged = composer.changedInstance(handler);
                            Object dismissAction = composer.rememberedValue();
                            if (handlerChanged || dismissAction == empty) {
                                dismissAction = new ActionRunner(handler, 27);
                                composer.updateRememberedValue(dismissAction);
                            }
                            DragSupportKt.MindMapContent(handler, itemIndex, name, confirmAction, (ClickAction) dismissAction,
                                    composer, 0, 0);
                            composer.end(false);
                        }
                        // Unlike the other overlays, this one depends on a boolean flag rather
                        // than a nullable value.
                        if ((Boolean) handler.pickerDialogVisible.getValue()) {
                            composer.startReplaceGroup(340099843);
                            SignatureScreensKt.PickerDialog(handler, composer, 0);
                        } else {
                            composer.startReplaceGroup(1953177841);
                        }
                        composer.end(false);
                        PendingImport pendingImport = (PendingImport) handler.pendingImport.getValue();
                        if (pendingImport == null) {
                            composer.startReplaceGroup(1953177842);
                        } else {
                            composer.startReplaceGroup(1953177843);
                            SignatureScreensKt.identityPasswordDialog(handler, pendingImport, composer, 0);
                        }
                        composer.end(false);
                        // Closes the overlay node; the replace groups above must all be ended
                        // before this call, or the node nesting breaks.
                        composer.end(true);
                    } else {
                        // The skip path emits nothing new and keeps what the previous composition
                        // produced.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PlainShape defaultShape = LayoutDefaults.defaultShape;
                    // Recover the mode 1 types stored by the second constructor.
                    ViewerState viewerState = (ViewerState) primary;
                    PdfColors pdfColors = (PdfColors) secondary;
                    ObservableValue selectedTab = (ObservableValue) label;
                    ReadableValue outline = (ObservableValue) onTabSelected;
                    ObservableValue parentIndex = (ObservableValue) onItemClick;
                    ObservableValue bookmarkTarget = (ObservableValue) onDismiss;
                    Scope2 scope = (Scope2) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // When bits 6 carry no information about the scope, it is compared here: a
                    // changed scope sets 4, an unchanged one sets 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Skipping is allowed only when bits 0x13 equal exactly 18. For example, an
                    // incoming 16 with an unchanged scope becomes 18 and is skipped; with a
                    // changed scope it becomes 20 and the sheet is rebuilt.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String title = Branding.localizedString(R.string.sheet_bookmarks_contents, composer);
                        boolean viewerChanged = composer.changed(viewerState);
                        Object closeAction = composer.rememberedValue();
                        // The close callback is rebuilt when the viewer state changes, so it
                        // always acts on the current viewer.
                        if (viewerChanged || closeAction == empty) {
                            closeAction = new ViewerCallback(viewerState, 7);
                            composer.updateRememberedValue(closeAction);
                        }
                        SheetHeaders.Header(title, (ClickAction) closeAction, composer, 0);
                        // Index 0 is the contents tab and index 1 the bookmarks tab; the
                        // selected-tab value indexes this list. The bookmarks tint is also reused
                        // below for the empty-state icon box and the add button.
                        Style[] styles = new Style[2];
                        String contentsLabel = Branding.localizedString(R.string.sheet_tab_contents, composer);
                        long contentsTint = PaletteColors.contentsTint;
                        styles[0] = new Style(contentsTint, contentsLabel);
                        String bookmarksLabel = Branding.localizedString(R.string.sheet_tab_bookmarks, composer);
                        long bookmarksTint = PaletteColors.bookmarksTint;
                        styles[1] = new Style(bookmarksTint, bookmarksLabel);
                        List tabs = ListUtils.listOf(styles);
                        int tabIndex = ((Number) selectedTab.getValue()).intValue();
                        Object tabSelect = composer.rememberedValue();
                        // The tab callback is created once, on first composition, and kept
                        // regardless of later inputs; it captures the selected-tab observable.
                        if (tabSelect == empty) {
                            tabSelect = new TabSelectCallback(1, selectedTab);
                            composer.updateRememberedValue(tabSelect);
                        }
                        Callback2 onSelect = (Callback2) tabSelect;
                        Fill base = Fill.INSTANCE;
                        AnimatableFloatFactory.TabRow(tabs, tabIndex, onSelect,
                                Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F, 0.0F, 2),
                                46.0F, null, composer, 28032);
                        SpacerKt.spacer(composer, SizeModifiers.height(base, 8.0F));
                        // The value is read again after TabRow. A value of 0 shows contents, and
                        // any other value shows bookmarks.
                        int currentTab = ((Number) selectedTab.getValue()).intValue();
                        DocumentSource session = this.entryKey;
                        CornerStyle spacing = CornerStyle.DEFAULT;
                        if (currentTab == 0) {
                            composer.startReplaceGroup(-447023982);
                            List entries = (List) outline.getValue();
                            // A null outline value shows a plain ellipsis; a non-null but empty
                            // list shows the no-contents message instead.
                            if (entries == null) {
                                composer.startReplaceGroup(-447046209);
                                long textColor = pdfColors.textSecondary;
                                Text.text("\u2026", Layout2.padding(base, 20.0F), textColor, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                                composer.end(false);
                            } else if (!entries.isEmpty()) {
                                composer.startReplaceGroup(-446699908);
                                int childLevel;
                                // A negative parent index means top level: children are level 0
                                // and the scan starts at index 0. Otherwise children sit one level
                                // below the parent, and the scan starts just after it.
                                if (((Number) parentIndex.getValue()).intValue() < 0) {
                                    childLevel = 0;
                                } else {
                                    childLevel = ((OutlineEntry) entries.get(((Number) parentIndex.getValue()).intValue()))
                                            .getLevel_pVg5ArA() + 1;
                                }
                                int index = ((Number) parentIndex.getValue()).intValue() + 1;
                                IndexList childIndices = ErrorMessages.newList();
                                // Collect the direct children of the selected entry until the level drops below theirs
                                for (; index < entries.size(); index++) {
                                    OutlineEntry entry = (OutlineEntry) entries.get(index);
                                    // Levels are compared unsigned. Deeper entries are passed over
                                    // and equal ones collected. For example, levels [0,1,2,1,0]
                                    // with parent index 0 give child level 1 and collect indices 1
                                    // and 3, then stop at index 4.
                                    if (Integer.compareUnsigned(entry.getLevel_pVg5ArA(), childLevel) < 0) {
                                        break;
                                    }
                                    if (entry.getLevel_pVg5ArA() == childLevel) {
                                        childIndices.add(Integer.valueOf(index));
                                    }
                                }
                                IndexList children = ErrorMessages.build(childIndices);
                                ChainableModifier listModifier = Layout2.padding(Scope2.fill(scope, base), 12.0F, 0.0F, 2);
                                ShapeValue defaultSpec = DefaultSpecHolder.DEFAULT_SPEC;
                                ChainableModifier listBackground = Layout2.background(
                                        ModifierMaterializer.clip(listModifier, ShapeFactory.rounded(22.0F, spacing)),
                                        ComposeDivider.surfaceColor(composer), defaultShape);
                                // The items lambda is rebuilt when the entries, the child list,
                                // the viewer or the session change. The parent-index observable is
                                // captured too, but it is not among these inputs.
                                boolean inputsChanged = composer.changedInstance(entries) | composer.changedInstance(children)
                                        | composer.changed(viewerState) | composer.changed(session);
                                Object itemsContent = composer.rememberedValue();
                                if (inputsChanged || itemsContent == empty) {
                                    ListClickHandler clickHandler = new ListClickHandler(children, parentIndex, entries,
                                            viewerState, session, 16);
                                    composer.updateRememberedValue(clickHandler);
                                    itemsContent = clickHandler;
                                }
                                // Both lists use the same clipped, rounded, surface-coloured
                                // modifier and supply their rows through the remembered callback.
                                LazyLists.lazyColumn(listBackground, null, null, null, null, null, false, null,
                                        (Callback2) itemsContent, composer, 0, 510);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-446941274);
                                String emptyText = Branding.localizedString(R.string.sheet_no_contents, composer);
                                long textColor = pdfColors.textSecondary;
                                long fontSize = ComposeDivider.spUnits(15);
                                Text.text(emptyText, Layout2.padding(base, 20.0F), textColor, fontSize, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-443667147);
                            DocumentViewModel handler = this.viewModel;
                            ErrorReporter reporter = handler.errorReporter;
                            // The getClass calls throw NullPointerException if the reporter or
                            // session is null, before the store is read.
                            reporter.getClass();
                            session.getClass();
                            BookmarkStore bookmarkStore = reporter.app.bookmarkStore;
                            String key = DocumentViewModel.documentKey(session);
                            bookmarkStore.getClass();
                            // Bookmarks are stored per document under documentKey(session). A
                            // missing key becomes NoItems.INSTANCE, so sorting always receives a
                            // list.
                            List stored = (List) ((Map2) bookmarkStore.tertiary).get(key);
                            List bookmarks = ListSorting.sortedWith(stored == null ? NoItems.INSTANCE : stored,
                                    new MultiKeyComparator(18));
                            // An empty sorted list shows a centred column with an icon box, a
                            // message and an add button in place of the list.
                            if (bookmarks.isEmpty()) {
                                composer.startReplaceGroup(-443630660);
                                ChainableModifier columnModifier = Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F);
                                HAlign centerHorizontally = ComposeTheme.centerHorizontally;
                                ColumnPolicy columnPolicy = ColumnPolicy.of(LayoutDefaults.arrangementCenter,
                                        centerHorizontally, composer, 48);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                                ComposeSurface.companion.getClass();
                                // Opens the column node, closed by the end(true) after the button.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode();
                                } else {
                                    composer.useNode();
                                }
                                SuspendFunction2 setPolicy = Composition.SETTER_5;
                                ComposeNodeUpdater.set(setPolicy, composer, columnPolicy);
                                SuspendFunction2 setLocals = Composition.SETTER_4;
                                ComposeNodeUpdater.set(setLocals, composer, locals);
                                Integer keyHashValue = keyHash;
                                SuspendFunction2 setKeyHash = Composition.SETTER_6;
                                ComposeNodeUpdater.set(setKeyHash, composer, keyHashValue);
                                ComposeNodeUpdater.updateReuse(composer);
                                SuspendFunction2 setModifier = Composition.SETTER_3;
                                ComposeNodeUpdater.set(setModifier, composer, materialized);
                                // The icon box is 56 square, clipped to 18-rounded corners and
                                // filled with the bookmarks tint, with its icon centred inside.
                                ChainableModifier iconBoxSize = SizeModifiers.size(base, 56.0F);
                                ShapeValue defaultSpec = DefaultSpecHolder.DEFAULT_SPEC;
                                ChainableModifier iconBoxModifier = Layout2.background(
                                        ModifierMaterializer.clip(iconBoxSize, ShapeFactory.rounded(18.0F, spacing)),
                                        bookmarksTint, defaultShape);
                                ComposeAlignment centerPolicy = ComposeBox.rememberBoxPolicy(ComposeTheme.alignCenter, false);
                                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                                androidx.compose.runtime.CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                                ChainableModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                                // Opens the icon box node inside the column. Only the following
                                // endNodeThenSpacer call can close it before the column's own end.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode();
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeUpdater.set(setPolicy, composer, centerPolicy);
                                ComposeNodeUpdater.set(setLocals, composer, iconLocals);
                                NodeHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
                                ComposeNodeUpdater.set(setModifier, composer, iconMaterialized);
                                IconVector icon = IconCatalog.bookmarkIcon();
                                IconsKt.icon(3504, 0, Tints.defaultTint, composer, icon,
                                        SizeModifiers.paddingAllValues(base, 26.0F), null);
                                // With the icon box closed here, the message, spacer and button
                                // become siblings of the box in the column rather than its
                                // children.
                                LayoutHelpers.endNodeThenSpacer(composer, true, base, 14.0F, composer);
                                String emptyText = Branding.localizedString(R.string.sheet_bookmarks_empty, composer);
                                TextStyleValue bodySmall = TextStyles.bodySmall;
                                Text.text(emptyText, null, ColorSchemes.current(composer).secondaryText, 0L, null, null, null,
                                        0L, null, new EmptyTextLambda(3), 0L, 0, false, 0, 0, bodySmall, composer, 0, 12582912,
                                        130042);
                                SpacerKt.spacer(composer, SizeModifiers.height(base, 16.0F));
                                boolean inputsChanged = composer.changedInstance(handler) | composer.changed(session);
                                Object addAction = composer.rememberedValue();
                                // The add action is rebuilt when either the handler or the session
                                // changes, so it always targets the document that is shown.
                                if (inputsChanged || addAction == empty) {
                                    addAction = new CommandDispatcher(5, handler, session);
                                    composer.updateRememberedValue(addAction);
                                }
                                ActionButtons.FilledButton((ClickAction) addAction, null, bookmarksTint, 0L, 44.0F, 0.0F, 0.0F, null,
                                        null, null, null, GridBorders.labelModifier2, composer, 24576, 2026);
                                // Closes the column node; the end(false) after it closes the
                                // empty-state replace group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-442653602);
                                ChainableModifier listModifier = Layout2.padding(Scope2.fill(scope, base), 12.0F, 0.0F, 2);
                                ShapeValue defaultSpec = DefaultSpecHolder.DEFAULT_SPEC;
                                ChainableModifier listBackground = Layout2.background(
                                        ModifierMaterializer.clip(listModifier, ShapeFactory.rounded(22.0F, spacing)),
                                        ComposeDivider.surfaceColor(composer), defaultShape);
                                // The bookmark rows callback depends on the sorted list, viewer,
                                // session and handler, and also captures the bookmark-target
                                // observable.
                                boolean inputsChanged = composer.changedInstance(bookmarks) | composer.changed(viewerState)
                                        | composer.changed(session) | composer.changedInstance(handler);
                                Object itemsContent = composer.rememberedValue();
                                if (inputsChanged || itemsContent == empty) {
                                    ListClickHandler clickHandler = new ListClickHandler(bookmarks, viewerState, session,
                                            handler, bookmarkTarget, 17);
                                    composer.updateRememberedValue(clickHandler);
                                    itemsContent = clickHandler;
                                }
                                LazyLists.lazyColumn(listBackground, null, null, null, null, null, false, null,
                                        (Callback2) itemsContent, composer, 0, 510);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // Both tabs end with the same 8-high spacer below their content.
                        SpacerKt.spacer(composer, SizeModifiers.height(base, 8.0F));
                    } else {
                        // Nothing is rebuilt; the sheet keeps what the previous composition
                        // produced.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor; its observables go into the slots that mode 0 uses for the title and the
     * actions.
     */
    public SheetLambda(ViewerState primary, PdfColors secondary, DocumentSource entryKey, DocumentViewModel viewModel,
            ObservableValue label, ObservableValue onTabSelected, ObservableValue onItemClick, ObservableValue onDismiss) {
        mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.entryKey = entryKey;
        this.viewModel = viewModel;
        this.label = label;
        this.onTabSelected = onTabSelected;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Mode 2: the voice recording sheet's dismiss (AppUtils.VoiceRecordingControls). primary holds the recorder,
     * secondary the sheet's scope, label the player, onTabSelected the file, onItemClick the recording target.
     */
    public SheetLambda(RecorderState recorder, kotlinx.coroutines.CoroutineScope scope, DeleteTask player, File file,
            DocumentViewModel viewModel, RecordingTarget target) {
        mode = 2;
        this.primary = recorder;
        this.secondary = scope;
        // Mode 2 stores neither a document source nor a dismiss slot, and the no-argument invoke
        // reads neither.
        this.entryKey = null;
        this.viewModel = viewModel;
        this.label = player;
        this.onTabSelected = file;
        this.onItemClick = target;
        this.onDismiss = null;
    }

    /**
     * Mode 2's click: dismissing the recording sheet drops what was recorded and not added - a running
     * recording stops and its file is deleted (a stopped recording's file is left to what it was handed to), the player
     * lets go of its file - and the sheet closes (the view model no longer holds this recording target).
     */
    @Override
    public final Object invoke() {
        // Only the recorder, player, file, view model and target are read here; the stored scope
        // is not touched.
        RecorderState recorder = (RecorderState) primary;
        DeleteTask player = (DeleteTask) label;
        File file = (File) onTabSelected;
        // The player is cleared first, whether or not a recording is running.
        player.clear();
        if (recorder.isRecording()) {
            // The started flag is cleared before discard receives the file.
            recorder.started = false;
            recorder.discard(file);
        }
        // This is an identity comparison, so the target is cleared only when the view model still
        // holds this exact object; a target that has since replaced it stays as it is.
        if (viewModel.repositoryState.getValue() == onItemClick) {
            viewModel.setRecordingTarget(null);
        }
        return Unit.INSTANCE;
    }
}
