package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.SheetStats;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Spreadsheet viewer composables: the cell grid and the sheet screen with its menus.
 */
public abstract class GridBorders {
    public static final IndexMarker marker = new IndexMarker(0);
    public static final SharedState sharedState;
    public static final ContentBlock firstContent;
    public static final ContentBlock secondContent;
    public static final ContentBlock thirdContent;
    public static final ContentBlock fourthContent;
    public static final ContentBlock fifthContent;
    public static final ContentBlock sixthContent;
    public static final ContentBlock seventhContent;
    public static final ContentBlock eighthContent;
    public static final ContentBlock ninthContent;
    public static final ContentBlock tenthContent;
    public static final ContentBlock eleventhContent;
    public static final ContentBlock twelfthContent;
    public static final ContentBlock thirteenthContent;
    public static final ContentBlock fourteenthContent;
    public static final Defaults defaults;
    public static final Descriptor[] descriptors;

    public static final void SheetGrid(SheetViewModel model, UiModifier modifier, float topInset, Function1 onCellTap, Function0 onBackgroundTap, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(675027874);
        // Each parameter owns a small group of bits in the dirty mask, and the higher value in
        // each group means the argument changed since the last composition. The modifier group is
        // forced to 0x30 so it never causes work on its own.
        int dirtyBase = changed | (composer.changed(model) ? 4 : 2) | 0x30 | (composer.changed(topInset) ? 256 : 128) | (composer.changedInstance(onCellTap) ? 2048 : 1024);
        // Bit 0x10 of the default mask means the caller left onBackgroundTap at its default. Its
        // slot is then marked static and the argument is replaced with null below.
        int tapDefault = defaultMask & 0x10;
        int dirty;
        Function0 backgroundTap;
        if (tapDefault != 0) {
            dirty = dirtyBase | 0x6000;
            backgroundTap = onBackgroundTap;
        } else {
            backgroundTap = onBackgroundTap;
            dirty = dirtyBase | (composer.changedInstance(onBackgroundTap) ? 16384 : 8192);
        }
        UiModifier usedModifier;
        // Groups are checked with the mask 0x2493. If the masked value equals 0x2492, every
        // parameter reported unchanged and the whole body is skipped. Any changed argument, or a
        // forced run through bit 1, recomposes the grid.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            backgroundTap = tapDefault != 0 ? null : backgroundTap;
            SheetPalette palette = SheetPalettes.current(composer);
            boolean dark = palette.isDark;
            long gridColor = dark ? ComposeUtils.colorFromArgb(4280229663L) : BaseColors.lightSurface;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            TextMeasure textMeasure = StateUtils.rememberTextMeasure(6, 0, composer);
            GridLayout layout = (GridLayout) model.layoutState.getValue();
            EmptyModifier base = Modifiers.EMPTY;
            UiModifier backgroundModifier = ModifierExt.background(base, dark ? ComposeUtils.colorFromArgb(4280229663L) : palette.background, UiHelpers.rectangleShape);
            LayoutPolicy rootPolicy = BoxLayouts.rememberBoxPolicy(UiNodes.TOP_START, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.androidx.compose.runtime.androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rootModifier = ComposeUtils.materializeModifier(composer, backgroundModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCAL_MAP;
            NodeUpdater.update(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = UiNodes.SET_COMPOSITE_HASH;
            NodeUpdater.update(setHash, composer, rootHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, rootModifier);
            composer.startReplaceGroup(1207475663);
            if (layout == null) {
                // No layout yet: show a loading indicator below the top inset
                composer.startReplaceGroup(1207083202);
                UiModifier loadingModifier = ModifierExt.padding(base, 0.0F, density.toDp(topInset) + 40.0F, 0.0F, 0.0F, 13);
                LayoutPolicy loadingPolicy = BoxLayouts.rememberBoxPolicy(UiNodes.TOP_CENTER, false);
                int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.androidx.compose.runtime.androidx.compose.runtime.CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                UiModifier loadingMaterialized = ComposeUtils.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setPolicy, composer, loadingPolicy);
                NodeUpdater.update(setLocals, composer, loadingLocals);
                ComposeHelpers.setCompositeHash(loadingHash, composer, setHash, composer);
                NodeUpdater.update(setModifier, composer, loadingMaterialized);
                LoadingIndicator.draw(null, 64.0F, 0L, composer, 48, 13);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1207271558);
                composer.end(false);
                float densityValue = density.getDensity();
                float fontScale = density.getFontScale();
                boolean measureChanged = composer.changed(layout) | composer.changed(textMeasure);
                boolean cacheInvalid = composer.changed(dark) | measureChanged | composer.changed(fontScale);
                Object cachedTextCache = composer.rememberedValue();
                Object empty = ComposerEmpties.EMPTY;
                // The text cache holds measured cell text. It is rebuilt whenever the theme,
                // layout, text measurer or font scale changes, because any of these alters the
                // measured results. Keeping an old cache would draw text at stale sizes or colors.
                if (cacheInvalid || cachedTextCache == empty) {
                    cachedTextCache = new CellTextCache(textMeasure);
                    composer.updateRememberedValue(cachedTextCache);
                }
                CellTextCache textCache = (CellTextCache) cachedTextCache;
                // These are the model's bits from the dirty mask. A value of 4 means the model
                // instance changed, so every effect and handler that captured the old model must
                // be recreated.
                int modelBits = dirty & 0xe;
                boolean viewportChanged = modelBits == 4 | composer.changedInstance(layout) | composer.changed(densityValue);
                Object cachedViewport = composer.rememberedValue();
                Object viewportEffect;
                GridLayout currentLayout;
                float currentDensity;
                if (!viewportChanged && cachedViewport != empty) {
                    viewportEffect = cachedViewport;
                    currentLayout = layout;
                    currentDensity = densityValue;
                } else {
                    // The viewport effect captures the layout and density at creation time. It is
                    // remembered until the model, layout or density changes, so it never acts on a
                    // replaced layout.
                    viewportEffect = new ModelEffect(model, currentLayout = layout, currentDensity = densityValue, null, 6);
                    composer.updateRememberedValue(viewportEffect);
                }
                rememberLatestEffect((Function2) viewportEffect, composer, currentLayout);
                Integer layoutVersion = model.layoutVersion.current();
                List entries = model.getEntries();
                boolean entriesChanged = modelBits == 4 | composer.changed(currentDensity) | composer.changedInstance(currentLayout);
                Object cachedEntries = composer.rememberedValue();
                Object entriesEffect;
                if (!entriesChanged && cachedEntries != empty) {
                    entriesEffect = cachedEntries;
                } else {
                    entriesEffect = new LayoutEffect(model, currentDensity, currentLayout, null, 2);
                    composer.updateRememberedValue(entriesEffect);
                }
                // This restarts whenever the layout version or the entry list changes. Either one
                // can change what has to be laid out.
                rememberPairEffect(layoutVersion, entries, (Function2) entriesEffect, composer);
                MutableState insetState = Flows.rememberUpdatedState(topInset, composer);
                MutableState cellTapState = Flows.rememberUpdatedState(onCellTap, composer);
                MutableState backgroundTapState = Flows.rememberUpdatedState(backgroundTap, composer);
                Function1 feedback = FeedbackHelpers.rememberFeedback(composer);
                boolean layoutReplaced = composer.changed(currentLayout);
                Object cachedInset = composer.rememberedValue();
                if (layoutReplaced || cachedInset == empty) {
                    // This is a one-slot mutable box holding the inset seen last. It is reset
                    // whenever the layout is replaced, so the refresh step below compares against
                    // this layout's first inset rather than the previous layout's inset.
                    cachedInset = new float[]{topInset};
                    composer.updateRememberedValue(cachedInset);
                }
                float[] lastInset = (float[]) cachedInset;
                int insetBits = dirty & 0x380;
                boolean insetChanged = modelBits == 4 | (insetBits == 256 | composer.changedInstance(lastInset));
                Object cachedRefresh = composer.rememberedValue();
                if (insetChanged || cachedRefresh == empty) {
                    // The refresh gets the new inset together with the box of the last one. This
                    // lets it react only when the inset actually moved.
                    cachedRefresh = new InsetRefresh(topInset, lastInset, model);
                    composer.updateRememberedValue(cachedRefresh);
                }
                refreshSheet((Function0) cachedRefresh, composer);
                CellSpan selection = model.getSelectedCell();
                boolean selectionChanged = modelBits == 4 | composer.changed(currentDensity) | composer.changedInstance(currentLayout);
                Object cachedSelection = composer.rememberedValue();
                if (selectionChanged || cachedSelection == empty) {
                    cachedSelection = new SelectionScrollEffect(model, currentDensity, currentLayout, null);
                    composer.updateRememberedValue(cachedSelection);
                }
                // Keyed on both the selection and the layout, so moving the selection or swapping
                // the layout re-runs the scroll-to-selection logic.
                rememberPairEffect(selection, currentLayout, (Function2) cachedSelection, composer);
                Object cachedSessions = composer.rememberedValue();
                if (cachedSessions == empty) {
                    // This one-element array is the shared slot for the active drag session. It is
                    // created once and handed to both the tap handler and the drag handler, so
                    // both see the same session. Recreating it would split their view of an
                    // ongoing gesture.
                    cachedSessions = new DragSession[1];
                    composer.updateRememberedValue(cachedSessions);
                }
                DragSession[] sessions = (DragSession[]) cachedSessions;
                // Each pointerInput is keyed on the layout, so its gesture coroutine restarts when
                // the layout changes. That drops any gesture state tied to the old layout.
                UiModifier tapModifier = PointerInputs.pointerInput(base, currentLayout, new TapHandler(sessions, model, currentDensity, currentLayout));
                boolean dragChanged = composer.changedInstance(sessions) | composer.changed(currentDensity) | modelBits == 4 | composer.changed(insetState) | composer.changedInstance(currentLayout) | composer.changed(feedback) | composer.changed(backgroundTapState) | composer.changed(cellTapState);
                Object cachedDrag = composer.rememberedValue();
                Object dragHandler;
                if (!dragChanged && cachedDrag != empty) {
                    dragHandler = cachedDrag;
                } else {
                    dragHandler = new DragHandler(sessions, model, feedback, backgroundTapState, cellTapState, currentDensity, insetState, currentLayout);
                    composer.updateRememberedValue(dragHandler);
                }
                // The tap, drag and zoom handlers are chained onto one modifier in that order, and
                // all three receive pointer events for the same canvas.
                UiModifier dragModifier = PointerInputs.pointerInput(tapModifier, currentLayout, (PointerInputEventHandler) dragHandler);
                boolean zoomChanged = composer.changed(currentDensity) | modelBits == 4 | composer.changedInstance(currentLayout) | composer.changed(insetState) | composer.changed(feedback) | composer.changed(backgroundTapState);
                Object cachedZoom = composer.rememberedValue();
                if (zoomChanged || cachedZoom == empty) {
                    ZoomHandler zoomHandler = new ZoomHandler(currentDensity, model, currentLayout, insetState, feedback, backgroundTapState);
                    composer.updateRememberedValue(zoomHandler);
                    cachedZoom = zoomHandler;
                }
                UiModifier zoomModifier = PointerInputs.pointerInput(dragModifier, currentLayout, (PointerInputEventHandler) cachedZoom);
                // The drawer is rebuilt when the inset bits report a change, as well as when the
                // layout, density, text cache, grid color or palette change. All of these feed
                // directly into painting.
                boolean drawChanged = insetBits == 256 | composer.changedInstance(currentLayout) | modelBits == 4 | composer.changed(currentDensity) | composer.changedInstance(textCache) | composer.changed(gridColor) | composer.changed(palette);
                Object cachedDrawer = composer.rememberedValue();
                if (drawChanged || cachedDrawer == empty) {
                    GridDrawer drawer = new GridDrawer(topInset, currentLayout, model, currentDensity, textCache, gridColor, palette);
                    composer.updateRememberedValue(drawer);
                    cachedDrawer = drawer;
                }
                UiBuilders.canvas(zoomModifier, (Function1) cachedDrawer, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = ModifierDefaults.NONE;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is handed back unchanged to the restart block.
            // When executed, the defaulted modifier is recorded instead.
            usedModifier = modifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this composable with the same arguments and masks
            // whenever only this scope needs recomposition.
            restartScope.block = new SheetGridRestart(model, usedModifier, topInset, onCellTap, backgroundTap, changed, defaultMask);
        }
    }

    public static final void SheetScreen(SheetHost host, DocumentSource source, Composer composer, int changed) {
        host.getClass();
        source.getClass();
        composer.startRestartGroup(-2993272);
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed | (composer.changed(source) ? 32 : 16);
        RestartScope restartScope;
        HostRestart restart;
        // Only the host and source groups are tested here. A masked value of 18 means both are
        // unchanged, so the screen skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModelInstaller installer = host.getInstaller();
            // Without an installer nothing is drawn. A restart is still registered so that the
            // screen composes again once recomposed with an installer.
            if (installer == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new HostRestart(host, source, changed, 11);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            ToolbarColors toolbarColors = ToolbarColorDefaults.remember(AppTheme.current(composer).scheme, composer, 0);
            SheetViewModel model = rememberSheetModel(installer, source.id, composer);
            IntState activeSheet = model.activeSheet;
            IntState editVersion = model.editVersion;
            Object cachedScope = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (cachedScope == empty) {
                cachedScope = rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            Function1 feedback = FeedbackHelpers.rememberFeedback(composer);
            Object cachedSearchOpen = composer.rememberedValue();
            if (cachedSearchOpen == empty) {
                cachedSearchOpen = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSearchOpen);
            }
            MutableState searchOpen = (MutableState) cachedSearchOpen;
            Object cachedSearchQuery = composer.rememberedValue();
            if (cachedSearchQuery == empty) {
                cachedSearchQuery = Flows.mutableStateOf("");
                composer.updateRememberedValue(cachedSearchQuery);
            }
            MutableState searchQuery = (MutableState) cachedSearchQuery;
            Object cachedEditorOpen = composer.rememberedValue();
            if (cachedEditorOpen == empty) {
                cachedEditorOpen = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedEditorOpen);
            }
            MutableState editorOpen = (MutableState) cachedEditorOpen;
            Object cachedCellText = composer.rememberedValue();
            if (cachedCellText == empty) {
                cachedCellText = Flows.mutableStateOf("");
                composer.updateRememberedValue(cachedCellText);
            }
            MutableState cellText = (MutableState) cachedCellText;
            Object cachedExportMenu = composer.rememberedValue();
            if (cachedExportMenu == empty) {
                cachedExportMenu = Flows.mutableStateOf(null);
                composer.updateRememberedValue(cachedExportMenu);
            }
            MutableState exportMenu = (MutableState) cachedExportMenu;
            Object cachedFillMenu = composer.rememberedValue();
            if (cachedFillMenu == empty) {
                cachedFillMenu = Flows.mutableStateOf(null);
                composer.updateRememberedValue(cachedFillMenu);
            }
            MutableState fillMenu = (MutableState) cachedFillMenu;
            composer.startReplaceGroup(1418459821);
            WeakHashMap insetsCache = WindowInsetsHolder.INSTANCES;
            float statusBarTop = InsetsHolders.current(composer).statusBars.insets().top;
            float toolbarBottom = density.toPx(64.0F) + statusBarTop;
            composer.end(false);
            // The grid starts below the toolbar and any extra bars currently shown
            float gridTop = density.toPx((readFlag(searchOpen) ? 56.0F : 0.0F) + (model.getSelectedRange() == null ? 0.0F : 56.0F)) + toolbarBottom;
            CellSpan selection = model.getSelectedCell();
            Integer version = editVersion.current();
            boolean modelChanged = composer.changed(model) | composer.changedInstance(installer);
            int sourceBits = dirty & 0x70;
            boolean textEffectChanged = modelChanged | sourceBits == 32;
            Object cachedTextEffect = composer.rememberedValue();
            Object textEffect;
            if (!textEffectChanged && cachedTextEffect != empty) {
                textEffect = cachedTextEffect;
            } else {
                textEffect = new SelectionTextEffect(null, installer, cellText, source, model);
                composer.updateRememberedValue(textEffect);
            }
            // Reloads the cell text whenever the selected cell or the edit version changes, so
            // edits to the same cell are picked up too.
            rememberPairEffect(selection, version, (Function2) textEffect, composer);
            Object cachedStats = composer.rememberedValue();
            if (cachedStats == empty) {
                cachedStats = Flows.mutableStateOf(null);
                composer.updateRememberedValue(cachedStats);
            }
            MutableState rangeStats = (MutableState) cachedStats;
            CellSpan range = model.getSelectedRange();
            Integer rangeVersion = editVersion.current();
            Integer sheetIndex = activeSheet.current();
            boolean statsChanged = composer.changed(model) | composer.changedInstance(installer) | sourceBits == 32;
            Object cachedStatsEffect = composer.rememberedValue();
            if (statsChanged || cachedStatsEffect == empty) {
                SheetStateEffect statsEffect = new SheetStateEffect(null, installer, rangeStats, source, model);
                composer.updateRememberedValue(statsEffect);
                cachedStatsEffect = statsEffect;
            }
            // Range statistics are recomputed when the range, the edit version or the active sheet
            // changes.
            rememberTripleEffect(range, rangeVersion, sheetIndex, (Function2) cachedStatsEffect, composer);
            String query = (String) searchQuery.getValue();
            Integer querySheet = activeSheet.current();
            Boolean searching = (Boolean) searchOpen.getValue();
            searching.getClass();
            boolean searchChanged = composer.changed(model) | composer.changedInstance(installer) | sourceBits == 32;
            Object cachedSearchEffect = composer.rememberedValue();
            if (searchChanged || cachedSearchEffect == empty) {
                SheetStateEffect searchEffect = new SheetStateEffect(model, searchOpen, searchQuery, installer, source, null);
                composer.updateRememberedValue(searchEffect);
                cachedSearchEffect = searchEffect;
            }
            // Search re-runs when the query, the sheet or the open state changes. Closing search
            // counts as a change as well.
            rememberTripleEffect(query, querySheet, searching, (Function2) cachedSearchEffect, composer);
            NestedScrollHandle scrollHandle = NestedScrollHandles.remember(composer);
            InputController inputController = (InputController) composer.consume(UiLocals.inputController);
            EmptyModifier base = Modifiers.EMPTY;
            BoxAlignment topStart = UiNodes.TOP_START;
            LayoutPolicy rootPolicy = BoxLayouts.rememberBoxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.androidx.compose.runtime.androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rootModifier = ComposeUtils.materializeModifier(composer, base);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCAL_MAP;
            NodeUpdater.update(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = UiNodes.SET_COMPOSITE_HASH;
            NodeUpdater.update(setHash, composer, rootHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, rootModifier);
            UiModifier contentModifier = UiHelpers.nestedScroll(base, scrollHandle);
            LayoutPolicy contentPolicy = BoxLayouts.rememberBoxPolicy(topStart, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.androidx.compose.runtime.androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            UiModifier contentMaterialized = ComposeUtils.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, contentPolicy);
            NodeUpdater.update(setLocals, composer, contentLocals);
            ComposeHelpers.setCompositeHash(contentHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, contentMaterialized);
            boolean tapChanged = composer.changedInstance(inputController) | composer.changed(model) | composer.changed(feedback);
            Object cachedTap = composer.rememberedValue();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new CellTapHandler(inputController, model, feedback, searchOpen, editorOpen);
                composer.updateRememberedValue(cachedTap);
            }
            Function1 onCellTap = (Function1) cachedTap;
            boolean controllerChanged = composer.changedInstance(inputController);
            Object cachedDismiss = composer.rememberedValue();
            if (controllerChanged || cachedDismiss == empty) {
                cachedDismiss = new InputAction(inputController, searchOpen, editorOpen, 29);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onBackgroundTap = (Function0) cachedDismiss;
            LocalBinding[] bindings = new LocalBinding[2];
            // Called with changed 0, so every argument is compared again inside the grid. Default
            // mask 2 makes the grid use its default modifier.
            SheetGrid(model, null, gridTop, onCellTap, onBackgroundTap, composer, 0, 2);
            composer.end(true);
            bindings[0] = ScrollLocals.HANDLE.provides(scrollHandle);
            ColorLocal contentColorLocal = ContentColors.LOCAL;
            bindings[1] = ComposeHelpers.provideValue(toolbarColors.contentColor, contentColorLocal);
            // The toolbar chrome is composed after the grid inside the same box, so it is drawn
            // over the grid's top area. That is why the grid is offset by gridTop.
            ComposeProviders.provide(bindings, ComposeLambdaFactory.rememberComposableLambda(777628930,
                    new SheetChrome(model, host, toolbarColors, source, searchOpen, searchQuery, exportMenu, coroutineScope, installer, rangeStats, editorOpen, cellText, fillMenu),
                    composer), composer, 56);
            composer.end(true);
            MenuPosition exportAnchor = (MenuPosition) exportMenu.getValue();
            // The two branches use different group keys. This keeps the export menu's remembered
            // state in its own slot, and that state is discarded when the menu closes.
            if (exportAnchor == null) {
                composer.startReplaceGroup(1047510948);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1047510949);
                Object cachedFormats = composer.rememberedValue();
                if (cachedFormats == empty) {
                    // Formats start as an empty list. Until the effect fills them, the menu offers
                    // only PDF, print and share.
                    cachedFormats = Flows.mutableStateOf(Empties.LIST);
                    composer.updateRememberedValue(cachedFormats);
                }
                ReadableState formats = (MutableState) cachedFormats;
                boolean formatsChanged = composer.changedInstance(installer) | sourceBits == 32;
                Object cachedFormatsEffect = composer.rememberedValue();
                if (formatsChanged || cachedFormatsEffect == empty) {
                    InstallerEffect formatsEffect = new InstallerEffect(formats, installer, source, null, 21);
                    composer.updateRememberedValue(formatsEffect);
                    cachedFormatsEffect = formatsEffect;
                }
                // Keyed on a constant, so the formats load once each time the export menu opens.
                rememberLatestEffect((Function2) cachedFormatsEffect, composer, UnitValue.INSTANCE);
                Object cachedCloseExport = composer.rememberedValue();
                if (cachedCloseExport == empty) {
                    cachedCloseExport = new ClearState(22, exportMenu);
                    composer.updateRememberedValue(cachedCloseExport);
                }
                Function0 closeExport = (Function0) cachedCloseExport;
                composer.startReplaceGroup(1419272019);
                ListBuilder items = Lists.newBuilder();
                String pdfLabel = StringResources.get(com.norravik.clearpdf.R.string.office_export_pdf, composer);
                MenuIcon pdfIcon = MenuIcons.pdf();
                boolean pdfChanged = composer.changedInstance(host) | sourceBits == 32;
                Object cachedPdf = composer.rememberedValue();
                if (pdfChanged || cachedPdf == empty) {
                    cachedPdf = new HostAction(12, host, source);
                    composer.updateRememberedValue(cachedPdf);
                }
                ComposeHelpers.addMenuItem(pdfLabel, pdfIcon, false, (Function0) cachedPdf, items);
                composer.startReplaceGroup(1419276505);
                Iterable available = (Iterable) formats.getValue();
                ArrayList otherFormats = new ArrayList<>();
                // PDF is already offered as the first item, so it is filtered out here to avoid a
                // duplicate. The comparison is exact and case-sensitive.
                for (Object format : available) {
                    if (!UiHelpers.areEqual((String) format, "pdf")) {
                        otherFormats.add(format);
                    }
                }
                int count = otherFormats.size();
                int index = 0;
                while (index < count) {
                    Object[] formatArgs = new Object[1];
                    Object next = otherFormats.get(index);
                    index++;
                    String format = (String) next;
                    (formatArgs[0] = format.toUpperCase(Locale.ROOT)).getClass();
                    String saveLabel = StringResources.format(com.norravik.clearpdf.R.string.office_save_as_format, formatArgs, composer);
                    MenuIcon saveIcon = MenuIcons.save();
                    // Each per-format action is cached per loop position and rebuilt when the
                    // format string at that position changes.
                    boolean saveChanged = composer.changedInstance(host) | sourceBits == 32 | composer.changed(format);
                    Object cachedSave = composer.rememberedValue();
                    if (saveChanged || cachedSave == empty) {
                        cachedSave = new SaveAsAction(host, source, format, 0);
                        composer.updateRememberedValue(cachedSave);
                    }
                    ComposeHelpers.addMenuItem(saveLabel, saveIcon, false, (Function0) cachedSave, items);
                }
                composer.end(false);
                String printLabel = StringResources.get(com.norravik.clearpdf.R.string.sheet_print, composer);
                MenuIcon printIcon = MenuIcons.print();
                boolean printChanged = composer.changedInstance(host) | sourceBits == 32;
                Object cachedPrint = composer.rememberedValue();
                if (printChanged || cachedPrint == empty) {
                    cachedPrint = new HostAction(13, host, source);
                    composer.updateRememberedValue(cachedPrint);
                }
                ComposeHelpers.addMenuItem(printLabel, printIcon, false, (Function0) cachedPrint, items);
                String shareLabel = StringResources.get(com.norravik.clearpdf.R.string.common_share, composer);
                MenuIcon shareIcon = MenuIcons.share();
                boolean shareChanged = composer.changedInstance(host) | sourceBits == 32;
                Object cachedShare = composer.rememberedValue();
                if (shareChanged || cachedShare == empty) {
                    cachedShare = new HostAction(8, host, source);
                    composer.updateRememberedValue(cachedShare);
                }
                ComposeHelpers.addMenuItem(shareLabel, shareIcon, false, (Function0) cachedShare, items);
                ListBuilder exportItems = Lists.build(items);
                composer.end(false);
                PopupMenus.show(exportAnchor, closeExport, exportItems, composer, 48);
                composer.end(false);
            }
            MenuPosition fillAnchor = (MenuPosition) fillMenu.getValue();
            if (fillAnchor == null) {
                composer.startReplaceGroup(1048329999);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1048330000);
                ValuePair[] fills = new ValuePair[5];
                Integer yellow = com.norravik.clearpdf.R.string.sheet_fill_yellow;
                fills[0] = new ValuePair(yellow, "#FFF2A8");
                Integer green = com.norravik.clearpdf.R.string.sheet_fill_green;
                fills[1] = new ValuePair(green, "#C9F2D0");
                Integer blue = com.norravik.clearpdf.R.string.sheet_fill_blue;
                fills[2] = new ValuePair(blue, "#CFE3FF");
                Integer pink = com.norravik.clearpdf.R.string.sheet_fill_pink;
                fills[3] = new ValuePair(pink, "#FFD3E0");
                Integer none = com.norravik.clearpdf.R.string.sheet_fill_none;
                // "none" is passed to the fill action like the color codes. It is the option that
                // goes with the no-fill label.
                fills[4] = new ValuePair(none, "none");
                Iterable fillOptions = ArrayUtils.asList(fills);
                Object cachedCloseFill = composer.rememberedValue();
                if (cachedCloseFill == empty) {
                    cachedCloseFill = new ClearState(19, fillMenu);
                    composer.updateRememberedValue(cachedCloseFill);
                }
                Function0 closeFill = (Function0) cachedCloseFill;
                composer.startReplaceGroup(1419299246);
                // The capacity is taken from the option count when it is known, and falls back to
                // 10 otherwise.
                ArrayList fillItems = new ArrayList<>(IterableUtils.sizeOrDefault(fillOptions, 10));
                for (ValuePair option : (Iterable<ValuePair>) fillOptions) {
                    int labelRes = ((Number) option.first).intValue();
                    String color = (String) option.second;
                    String label = StringResources.get(labelRes, composer);
                    MenuIcon fillIcon = MenuIcons.fill();
                    // Each fill action captures the model, scope, installer, source, host and
                    // color, and is rebuilt if any of them changes.
                    boolean fillChanged = composer.changed(model) | composer.changedInstance(coroutineScope) | composer.changedInstance(installer) | sourceBits == 32 | composer.changedInstance(host) | composer.changed(color);
                    Object cachedFill = composer.rememberedValue();
                    Object fillAction;
                    if (!fillChanged && cachedFill != empty) {
                        fillAction = cachedFill;
                    } else {
                        fillAction = new FillAction(color, model, coroutineScope, installer, source, host);
                        composer.updateRememberedValue(fillAction);
                    }
                    Function0 onFill = (Function0) fillAction;
                    fillItems.add(new MenuItem(onFill, fillIcon, label, false));
                }
                composer.end(false);
                PopupMenus.show(fillAnchor, closeFill, fillItems, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new HostRestart(host, source, changed, 12);
        restartScope.block = restart;
    }

    /**
     * Launches the span action in the given coroutine scope with the chosen span. Does nothing
     * when neither a cell nor a range is selected.
     */
    public static final void runSpanAction(SheetViewModel model, CoroutineScope scope, MutableState flagState, ModelInstaller installer, DocumentSource source, MutableState resultState, SheetHost host) {
        // Acts on the selected cell, or on the selected range when no single cell is selected
        CellSpan span = model.getSelectedCell();
        if (span == null) {
            span = model.getSelectedRange();
            if (span == null) {
                return;
            }
        }
        // The flag is cleared before the task launches, so the UI reflects the change immediately
        // rather than after the task finishes.
        setFlag(flagState, false);
        UiBuilders.launch(scope, null, new SpanActionTask(installer, source, model, span, resultState, scope, host, null), 3);
    }

    /**
     * Unboxes the stored Boolean, which throws if the state holds null. Only use this with states
     * created with a non-null Boolean.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null while no statistics have been stored, because the state starts as null.
     */
    public static final SheetStats readStats(MutableState state) {
        return (SheetStats) state.getValue();
    }
}
