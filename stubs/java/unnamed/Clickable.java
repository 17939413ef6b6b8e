// Stand-in for Compose foundation's Modifier.clickable under the name the files call it by (its forms are ClickableKt's),
// and the app's composables that the files call through this name (the viewer's document body).
package unnamed;

public final class Clickable extends ClickableKt {
    private Clickable() {
    }

    /**
     * The viewer's document body (a PDF, Word or slide document; sheets have their own screen): the
     * page host PageViewerContent, which lays out the pages, the bars and the panels, with the
     * document's screen state (DocumentBodyState) kept while the document is shown. Annotating is
     * offered unless the author's permissions forbid it. Its restart re-runs it through
     * EditorToolsContent kind 25.
     */
    public static void DocumentBody(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1486702125);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(source) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            DocumentBodyState state = DocumentBodyState.remember(source, composer);
            Palette palette = PaletteFactory.rememberPalette(composer);
            new PageViewerContent(viewModel, source, source.viewerState, Modifiers.base, density, state.selection,
                    !source.isRestricted(), state.textStyle, state.showThumbnails, 56.0F, 8.0F, state.title,
                    Modifiers.base, source.search, state.selectedTool, state.hover, state.drag, state.commentPopup,
                    palette).invoke(composer, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new EditorToolsContent(viewModel, source, changed, 25);
        }
    }

    /**
     * Modifier.drawWithCache(onBuildDrawCache), under the name the text field's container reaches it by: at each draw the
     * block builds its drawing in a CacheScope for the draw's size, layout direction and density, and the drawing it
     * settles on (onDrawBehind's block) draws behind the content.
     */
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) under the name the go-to-page dialog's back link calls it by. */
    public static ChainableModifier withClick(ChainableModifier modifier, boolean enabled, String onClickLabel, Object role, ClickAction onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Modifier.onSizeChanged(onSizeChanged) under the name the sheet panel calls it by (it keeps the sheet's height). */
    public static ChainableModifier withClickHandler(ChainableModifier modifier, Callback2 onSizeChanged) {
        return Objects2.onSizeChanged(modifier, onSizeChanged);
    }

    /** The files screen's list (SearchResultsContent): room above its header and below its last item. */
    public static final StrokeStyle headerSlot = new StrokeStyle(-560402867, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        SpacerKt.spacer((Composer) composer, SizeModifiers.height(Fill.INSTANCE, 8.0F));
        return kotlin.Unit.INSTANCE;
    });
    public static final StrokeStyle footerSlot = new StrokeStyle(-560402868, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        SpacerKt.spacer((Composer) composer, SizeModifiers.height(Fill.INSTANCE, 96.0F));
        return kotlin.Unit.INSTANCE;
    });
    /** The files screen's note that a search found nothing. */
    public static final StrokeStyle noResultsSlot = note(-560402869, com.norravik.clearpdf.R.string.msg_search_no_matches);
    /** The files screen's note that nothing is starred. */
    public static final StrokeStyle emptyStarredSlot = note(-560402870, com.norravik.clearpdf.R.string.widget_starred_empty);

    private static StrokeStyle note(int key, int text) {
        return new StrokeStyle(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Text.text(StringResources.get(text, (Composer) composer), Layout2.padding(Fill.INSTANCE, 24.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A section of the files screen's list (SearchResultsContent): its title (none when title is null) under key, then
     * one row per file (NamedItem, by its name); a tap opens the file, or runs the row's own action when it has one.
     * collapsible sections are the date and starred groups (the recent files), which show their rows all the same. A
     * long press opens the file's menu at the row (the menu state takes a FileMenuPosition, anchored at the row's
     * bounds): the dropdown menu (PreviewUi.popupMenu) holding ContentLambda2 kind 4. While files are picked
     * (updateEvents), each row shows its check and a tap checks or unchecks it (ToggleAction3).
     */
    public static void renderSection(ContentBuilder builder, DocumentViewModel viewModel, String key, String title, java.util.List items, boolean collapsible) {
        if (title != null) {
            final String shown = title;
            ContentBuilder.emit(builder, key, new StrokeStyle(-560402871, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ComposeScreens.sectionTitle(shown, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }), 0);
        }
        for (Object element : items) {
            final NamedItem item = (NamedItem) element;
            ClickAction open = item.onClick != null ? item.onClick : () -> {
                viewModel.openDocument(android.net.Uri.parse(item.uri), null, false);
                return kotlin.Unit.INSTANCE;
            };
            ContentBuilder.emit(builder, key + "/" + item.uri, new StrokeStyle(-560402872, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Composer rowComposer = (Composer) composer;
                MutableState menu = CropToolSheet.remembered(null, rowComposer);
                MutableState expanded = CropToolSheet.remembered(Boolean.FALSE, rowComposer);
                MutableState bounds = CropToolSheet.remembered(Rect2.ZERO, rowComposer);
                boolean picking = !viewModel.updateEvents.isEmpty();
                boolean checked = viewModel.isItemChecked(item);
                ClickAction onLongClick = () -> {
                    menu.setValue(new FileMenuPosition(item, collapsible, (Rect2) bounds.getValue(), false));
                    return kotlin.Unit.INSTANCE;
                };
                ChainableModifier row = Objects2.onPlaced(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), new ClickCallback(15, bounds))
                        .then(new ClickableModifier(true, item.name, null, picking ? new ToggleAction3(viewModel, item, checked, 0) : open, onLongClick));
                if (picking) {
                    row = OffsetUtils.semantics(row, false, (Callback2) receiver -> {
                        ((ResultCallback4) receiver).accept(SemanticsProperties.TOGGLEABLE_STATE, checked ? ToggleState.On : ToggleState.Off);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                Text.text(item.name, Layout2.padding(row, 20.0F, 16.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, rowComposer, 0, 0, 0);
                FileMenuPosition shown = (FileMenuPosition) menu.getValue();
                if (shown != null) {
                    ClickAction dismiss = () -> {
                        menu.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    PreviewUi.popupMenu(true, dismiss, null, 0L, null, null, null, ThemeUtils.surfaceColor(rowComposer), 0.0F,
                            ComposeLambdaFactory.rememberComposableLambda(-560402873, new ContentLambda2(viewModel, shown, (WritableState) expanded, dismiss), rowComposer), rowComposer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }), 0);
        }
    }

    public static ChainableModifier clickable(ChainableModifier modifier, Callback2 onBuildDrawCache) {
        return ButtonKt.drawBehind(modifier, scope -> {
            DrawContext draw = (DrawContext) scope;
            CacheScope cache = new CacheScope(draw.getSize(), draw.getLayoutDirection(), draw);
            onBuildDrawCache.invoke(cache);
            Callback2 result = cache.drawResult;
            if (result instanceof DrawResult) {
                ((DrawResult) result).block.invoke(scope);
            } else if (result != null) {
                result.invoke(scope);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
    /** The viewer's top bar while the bars show (full-screen reading hides them): EditorPanels' top bar. */
    public static void TopBar(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1486702113);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            if (source.viewerState.isBarsVisible()) {
                composer.startReplaceGroup(-1486702013);
                EditorPanels.EditorTopBar(viewModel, source, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1486702012);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 13);
    }

    /** The viewer's bottom bar while the bars show: EditorPanels' bottom bar. */
    public static void BottomBar(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1486702114);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            if (source.viewerState.isBarsVisible()) {
                composer.startReplaceGroup(-1486702014);
                EditorPanels.EditorBottomBar(viewModel, source, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1486702015);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 14);
    }

    /** The side panel: the page thumbnails while they are open. */
    public static void SidePanel(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1486702115);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            Layer.ThumbnailPanel(viewModel, source, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 15);
    }

    /** The floating controls over the pages: zoom out, the zoom, zoom in. */
    public static void FloatingControls(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1486702116);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            Layer.ZoomPanel(viewModel, source, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 16);
    }

    /** What lies over the page: the jumped-to page's overlay and find in document. */
    public static void PageOverlay(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1486702117);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            Layer.OverlayPanel(viewModel, source, composer, 0);
            Layer.SearchPanel(viewModel, source, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 17);
    }

    /**
     * The root's "Files" route: the files list (SearchResultsContent) in a lazy column, with its list tabs (recent,
     * starred, on this device; ClickHandler's index) and search; the rows are the tab's files as NamedItems, those whose
     * name holds the search's text while it is not blank. The PDFs on the device are read once the screen shows and again
     * at each refreshFiles (DevicePdfsLoad: the granted folders' and the media store's, Downloads among them); onOpen (the
     * system picker) looks in other folders. The screen's dialogs (fileDialogs) come after the list.
     */
    public static void openFiles(DocumentViewModel viewModel, ClickAction onOpen, Composer composer, int changed) {
        MutableState onDevice = CropToolSheet.remembered(java.util.Collections.emptyList(), composer);
        Object load = composer.rememberedValue();
        if (load == ComposerEmpties.EMPTY) {
            load = new DevicePdfsLoad(viewModel, onDevice);
            composer.updateRememberedValue(load);
        }
        GridBorders.rememberLatestEffect((SuspendFunction2) load, composer, viewModel.deskOrderVersion.getValue());
        Object tab = composer.rememberedValue();
        if (tab == ComposerEmpties.EMPTY) {
            tab = new ClickHandler(0);
            composer.updateRememberedValue(tab);
        }
        // The widgets' one-shot flags pick a tab (ToggleSyncEffect: 0 Downloads, 1 recent, 2 starred); 3 refreshes the device tab.
        GridBorders.launchedEffect(new ToggleSyncEffect(viewModel, (ClickHandler) tab, null, 0), composer, viewModel.downloadState.getValue());
        GridBorders.launchedEffect(new ToggleSyncEffect(viewModel, (ClickHandler) tab, null, 1), composer, viewModel.dirtyPagesFlow.getValue());
        GridBorders.launchedEffect(new ToggleSyncEffect(viewModel, (ClickHandler) tab, null, 2), composer, viewModel.bookmarkToggleState.getValue());
        GridBorders.launchedEffect(new ToggleSyncEffect(viewModel, (ClickHandler) tab, null, 3), composer, ((ClickHandler) tab).getIntValue());
        MutableState query = CropToolSheet.remembered("", composer);
        String typed = ((String) query.getValue()).trim().toLowerCase();
        // The lists change with the desk's version (a star given or taken).
        viewModel.deskOrderVersion.getValue();
        int selected = ((ClickHandler) tab).getIntValue();
        java.util.List<NamedItem> files = new java.util.ArrayList<>();
        if (selected == 2) {
            for (Object element : (java.util.List) onDevice.getValue()) {
                LocalPdf pdf = (LocalPdf) element;
                files.add(new NamedItem(pdf.uri.toString(), pdf.name, pdf.size, 0, pdf.folder, 0L, pdf.modified, null, pdf.name, null, null));
            }
        } else {
            for (GrantedUri item : selected == 1 ? viewModel.getStarredFiles() : viewModel.getSortedItems()) {
                files.add(new NamedItem(item.uri, item.name, item.size, item.kind, null, item.timestamp, item.timestamp, null, item.name, null, null));
            }
        }
        files.removeIf(file -> !file.name.toLowerCase().contains(typed));
        MutableState deletePicked = CropToolSheet.remembered(Boolean.FALSE, composer);
        SearchResultsContent content = new SearchResultsContent(files, viewModel, (String) query.getValue(), java.util.Collections.emptyList(), (ClickHandler) tab,
                deletePicked, CropToolSheet.remembered(Boolean.FALSE, composer), CropToolSheet.remembered("", composer), query,
                onOpen, CropToolSheet.remembered(Boolean.TRUE, composer), StringResources.stringResource(com.norravik.clearpdf.R.string.files_location_this_device, composer));
        LazyLists.lazyColumn(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), null, null, null, null, null, false, null, content, composer, 0, 0xfe);
        fileDialogs(viewModel, deletePicked, composer);
    }

    /**
     * The files screen's dialogs. While the view model's cameraState holds a file (DocumentActionHandler kind 6), its
     * rename: a field holding its name, Cancel (MainScreenAction kind 24) and Rename (DispatchTask kind 13). While
     * fileUriState holds one (DocumentActionHandler's kinds above 13), SwitchedLambda kind 9 asks whether to delete it:
     * Cancel (MainScreenAction kind 25) and Delete (DocumentActionHandler kind 10). While deletePicked holds true (the
     * selection bar's Delete selected), whether to delete the picked files: Delete is DispatchTask kind 14, which closes it.
     */
    private static void fileDialogs(DocumentViewModel viewModel, MutableState deletePicked, Composer composer) {
        String delete = StringResources.stringResource(com.norravik.clearpdf.R.string.common_delete, composer);
        NamedItem renamed = (NamedItem) viewModel.cameraState.getValue();
        composer.startReplaceGroup(renamed == null ? -560402874 : -560402875);
        if (renamed != null) {
            MutableState name = CropToolSheet.remembered(renamed.name, composer);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> field = (scope, c, changed) -> {
                TextFields.TextField((String) name.getValue(), typed -> {
                    name.setValue(typed);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, true, 1, 1, null, null, null, null, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.confirmDialog(new MainScreenAction(viewModel, 24), null, StringResources.stringResource(com.norravik.clearpdf.R.string.files_rename, composer),
                    new DispatchTask(viewModel, renamed, name, 13), false, null, null, false, false, ComposeLambdaFactory.rememberComposableLambda(-560402876, field, composer),
                    composer, 0, 32);
        }
        composer.end(false);
        NamedItem deleted = (NamedItem) viewModel.fileUriState.getValue();
        composer.startReplaceGroup(deleted == null ? -560402877 : -560402878);
        if (deleted != null) {
            Dialogs.confirmDialog(new MainScreenAction(viewModel, 25), null, delete, new DocumentActionHandler(viewModel, deleted, 10), false, null, null, true, false,
                    ComposeLambdaFactory.rememberComposableLambda(-560402879, new SwitchedLambda(9, deleted), composer), composer, 0, 32);
        }
        composer.end(false);
        boolean picked = Boolean.TRUE.equals(deletePicked.getValue());
        composer.startReplaceGroup(picked ? -560402880 : -560402881);
        if (picked) {
            int count = viewModel.updateEvents.size();
            Dialogs.confirmDialog(new StateAction(26, deletePicked), StringResources.pluralStringResource(com.norravik.clearpdf.R.plurals.files_delete_picked, count,
                    new Object[] {count}, composer), delete, new DispatchTask(viewModel, new java.util.ArrayList(viewModel.updateEvents.values()), deletePicked, 14), false,
                    null, null, true, false, null, composer, 0, 32);
        }
        composer.end(false);
    }

    /**
     * The places under the files list's recent tab (UiContentLambda kind 5 puts them in the lazy list): UiContentLambda
     * kind 6's rows in a column, "On this device" running onThisDevice (ClickHandlerAction: the device tab), "Photos",
     * and "Look in other folders" running onOtherFolders (the system picker).
     */
    public static void item(DocumentViewModel viewModel, ClickAction onOtherFolders, ClickAction onThisDevice, Composer composer, int changed) {
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
        LayoutKt.layout(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), column, composer,
                () -> new UiContentLambda(onThisDevice, viewModel, onOtherFolders, 6).invoke(TextFieldScope.Instance, composer, 0));
    }

    /**
     * A values chart (a voice note's waveform): one bar per value, the bars before the state's played fraction in the
     * played colour and the rest dimmed (ChartDrawer's bars), drawn on modifier with layer as its graphics layer block.
     */
    public static void renderValues(ChartState state, float[] values, ChainableModifier modifier, Callback2 layer, Composer composer, int changed, int defaults) {
        java.util.List<Float> bars = new java.util.ArrayList<>(values.length);
        for (float value : values) {
            bars.add(value);
        }
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        ChainableModifier drawn = layer == null ? base : Modifiers2.withCallback(base, layer);
        Coroutines.canvas(drawn, new ChartDrawer(Float.valueOf(state.getProgress()), bars, Color2.WHITE, Color2.withAlpha(Color2.WHITE, 0.4F)), composer, 0);
    }

    /**
     * Material's TextButton(onClick, modifier, enabled, content) as the files call it here (the enhance screen's Done and
     * Reset, the scan pages' actions): the content centred in a padded box that runs onClick when clicked while enabled.
     * Bit 2 of defaults leaves it enabled, bit 4 leaves out the modifier.
     */
    public static void button(ClickAction onClick, boolean enabled, ChainableModifier modifier, StrokeStyle content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        ChainableModifier base = (defaults & 4) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        ChainableModifier clickable = Composables.clickable(base, onClick, null, 1.0F, 0, on, composer, 0, 0);
        Containers.bar(Layout2.padding(clickable, 12.0F, 8.0F), new BiasAlignment(0.0F, 0.0F), content, composer, 0, 0);
    }

    /** A row of an icon in tint and its label that clicks through to onClick (ComposableUpdater kind 1 re-runs it): homeItem. */
    public static void showClickable(Scope icon, String label, long tint, ClickAction onClick, Composer composer, int changed) {
        homeItem(icon, label, tint, onClick, composer, changed);
    }

    /**
     * The files list's selection bar (while files are picked): how many are picked, Delete selected (onDelete: the files
     * screen asks whether to delete them) and Clear selection (MainScreenAction kind 26 lets them all go).
     */
    public static void selectionBar(DocumentViewModel viewModel, boolean nothingFiltered, ClickAction onDelete, Composer composer, int changed) {
        Text.text(String.valueOf(viewModel.updateEvents.size()), Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
        ComposeHelpers.optionRow(StringResources.stringResource(com.norravik.clearpdf.R.string.files_delete_selected, composer), false, onDelete, composer, 0);
        ComposeHelpers.optionRow(StringResources.stringResource(com.norravik.clearpdf.R.string.files_clear_selection, composer), false, new MainScreenAction(viewModel, 26),
                composer, 0);
    }

    /**
     * The enhance screen's editor: the picture on modifier, then one slider per enhancement value (-1..1, 0 leaves the
     * picture as it is); moving a slider hands a copy of values with that value changed to onChange.
     */
    public static void imageEditor(BitmapRef image, float[] values, ChainableModifier modifier, Action onChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1512037290);
        FocusTraversal.image(image, null, modifier == null ? Fill.INSTANCE : modifier, null, composer, 0, 0);
        float[] current = values == null ? new float[0] : values;
        for (int i = 0; i < current.length; i++) {
            final int index = i;
            composer.startMovableGroup(-1512037291, Integer.valueOf(i));
            Callback2 onValue = value -> {
                float[] next = current.clone();
                next[index] = ((Number) value).floatValue();
                return onChange.invoke(next);
            };
            ImageEditorScreens.valueSlider(current[i], new ValueRange(-1.0F, 1.0F), Color2.WHITE, SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), "value " + (i + 1), onValue, composer, 0);
            composer.end(false);
        }
        composer.end(false);
    }

    /** A circle of radius around (cx, cy) as a path (Path().addOval(Rect(center, radius))). */
    public static Path2 circlePath(float cx, float cy, float radius) {
        Path2 path = new Path2();
        path.internalPath.addCircle(cx, cy, radius, android.graphics.Path.Direction.CW);
        return path;
    }

    /** The fill-and-sign bar of a document: its title, and a line that closes it (the view model lets the state go). */
    public static void fillSignBar(DocumentViewModel viewModel, FillSignState state, Composer composer, int changed) {
        composer.startReplaceGroup(-640210711);
        ViewerTexts.line(Strings.getString(com.norravik.clearpdf.R.string.viewer_close), () -> {
            viewModel.scanErrorState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** The comments listed over the viewer's bottom bar: each comment's text, then a line that closes the list (onClose). */
    public static void commentList(CommentList list, ClickAction onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-640210712);
        if (list.comments != null) {
            for (Object item : list.comments) {
                composer.startMovableGroup(-640210713, item);
                String text = item instanceof com.norravik.clearpdf.core.CommentInfo ? ((com.norravik.clearpdf.core.CommentInfo) item).getContents()
                        : String.valueOf(item);
                ViewerTexts.line(text == null ? "" : text, null, composer);
                composer.end(false);
            }
        }
        ViewerTexts.line(Strings.getString(com.norravik.clearpdf.R.string.viewer_close), onClose, composer);
        composer.end(false);
    }

    /** The colour swatch the viewer shows where a selection is pending (position, a packed Offset) over the palette's backdrop. */
    public static void colorSwatch(Palette palette, long position, Composer composer, int changed) {
        composer.startReplaceGroup(-640210714);
        ViewerBars.colorSwatch(Palette.iconTint, true, null, composer, 0);
        composer.end(false);
    }

    /** Shows a search hit: the viewer scrolls to the hit's page (the find bar's previous and next). */
    public static void goToHit(DocumentSource source, com.norravik.clearpdf.core.SearchHit hit) {
        source.layout.scrollToPage((int) hit.getRange().getPage_pVg5ArA(), null);
    }

    /** Selects a search hit: its text becomes the page selection (as a word picked on the page is), and the viewer goes to it. */
    public static void selectHit(DocumentSource source, com.norravik.clearpdf.core.SearchHit hit) {
        source.selection.setValue(hit.getRange());
        goToHit(source, hit);
    }

    /**
     * A clickable line of text (SuspendFunctionWrapper re-runs it): content (an icon, when given) before text, then style
     * (a trailing slot, when given); a click runs onClick and a long press onLongClick while enabled, with
     * contentDescription (else the text) as its label. Bit 8 of defaults leaves it enabled.
     */
    public static void ClickableText(String text, ClickAction onClick, String contentDescription, boolean enabled, ClickAction onLongClick, SuspendFunction2 content, StrokeStyle style, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-640210715);
        boolean on = (defaults & 8) != 0 || enabled;
        String label = contentDescription != null ? contentDescription : text;
        ChainableModifier row = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F).then(new ClickableModifier(on, label, null, on ? onClick : null, on ? onLongClick : null)), 16.0F, 12.0F);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        Text.text(text == null ? "" : text, row, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        if (style != null) {
            style.invoke(composer, Integer.valueOf(0));
        }
        composer.end(false);
    }

    /**
     * A themed section (ThemedSectionContent re-calls it): its header button shows the title and subtitle and does
     * onHeader (expand or collapse); the icon comes after it, then, when trailing is given, a "More" button doing it;
     * the content shows only while expanded.
     */
    public static void section(String title, ClickAction onHeader, String subtitle, boolean expanded, ClickAction trailing, SuspendFunction2 content,
            boolean enabled, StrokeStyle icon, Composer composer, int changed, int defaults) {
        String label = subtitle == null || subtitle.isEmpty() ? title : title + "\n" + subtitle;
        CommonUi.textButton(label, onHeader, Fill.INSTANCE, enabled, expanded, Color2.UNSPECIFIED, composer, 0, 0);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        if (trailing != null) {
            CommonUi.textButton("More", trailing, Fill.INSTANCE, enabled, false, Color2.UNSPECIFIED, composer, 0, 0);
        }
        if (expanded && content != null) {
            content.invoke(composer, 0);
        }
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity): f must be a function of that many arguments. */
    public static Object requireArity(int arity, Object f) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity);
    }

    /**
     * Icons.Rounded.Accessibility as the document info sheet keeps it: built by the sheet the first time it is asked
     * for (null until then) and kept here after.
     */
    public static ImageVector accessibilityIcon;

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) under the name the sheet panel (CornerInsetPanel) calls it by; ClickableKt does the work (bit 4 of defaults: enabled). */
    public static ChainableModifier clickable(ChainableModifier modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel, ClickAction onClick, int defaults) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, (String) onClickLabel, onClick, defaults);
    }

    /** The action sheet's button labels (Cancel, Done, and the text overlay's Done): the label text in the app's theme. */
    public static final ButtonContent cancelLabel = new ButtonContent(ThemeMode.System, new StrokeStyle(-1141232301, false, new ResourceLabel(com.norravik.clearpdf.R.string.common_cancel)), 0, 1);
    public static final ButtonContent doneLabel = new ButtonContent(ThemeMode.System, new StrokeStyle(-1141232302, false, new ResourceLabel(com.norravik.clearpdf.R.string.common_done)), 0, 1);
    public static final ButtonContent overlayDoneLabel = new ButtonContent(ThemeMode.System, new StrokeStyle(-1141232303, false, new ResourceLabel(com.norravik.clearpdf.R.string.common_done)), 0, 1);
}
