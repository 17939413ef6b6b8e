package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Top-level helpers the files call as ComposeHelpers.
 */
public abstract class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /**
     * The class also serves as a loader's result callback (EmojiCompat's MetadataRepoLoaderCallback, which
     * ShutdownOnCompleteCallback extends and wraps): the load failed with th.
     */
    public abstract void onFailure(Throwable th);

    /** The load finished with result. */
    public void onResult(ResultValue result) {
        onResult(result instanceof IndexResult ? (IndexResult) result : new IndexResult(null));
    }

    /** The load finished with the metadata as EmojiCompat's own callback takes it; callbacks that take it override this. */
    public void onResult(IndexResult result) {
        throw new UnsupportedOperationException("onResult");
    }

    /** CompositionLocalProvider(values, content) under the name the themed column calls it by: ComposeLambdaFactory.provide does the work. */
    /** rememberComposableLambda under the name the read-aloud settings call it by. */
    public static final StrokeStyle composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static final void provideLocals(androidx.compose.runtime.ProvidedValue[] values, StrokeStyle content, Composer composer, int changed) {
        ComposeLambdaFactory.provide(values, content, composer, changed);
    }

    /** A vector of the same kind holding the same values. */
    public static final AnimationVector copyVector(AnimationVector vector) {
        return vector.copy();
    }

    /**
     * A float with one decimal, as Compose's geometry prints its values: 12 gives "12.0", 0.25
     * gives "0.3"; NaN and the infinities print as themselves.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    /** TextUtils3.emitAndEnd under the names other files call. */
    public static final void updateCompositeKeyHash(int hash, Composer composer, SuspendFunction2 setter, Composer composer2) {
        TextUtils3.emitAndEnd(hash, composer, setter, composer2);
    }

    public static final void setCompositeHash(int hash, Composer composer, SuspendFunction2 setter, Composer composer2) {
        TextUtils3.emitAndEnd(hash, composer, setter, composer2);
    }

    public static final void updateKey(int hash, Composer composer, SuspendFunction2 setter, Composer composer2) {
        TextUtils3.emitAndEnd(hash, composer, setter, composer2);
    }

    /** TextUtils3.concatIntStrings: prefix, the number, suffix. */
    public static final String wrapInt(int value, String prefix, String suffix) {
        return TextUtils3.concatIntStrings(value, prefix, suffix);
    }

    /** Compose's Color(argb): Compare.colorOf. */
    /** Modifier.clip(shape) under the name the signature sheet's drawing area calls it by: Compare.clip. */
    public static final ChainableModifier clip(ChainableModifier modifier, CornerShape shape) {
        return Compare.clip(modifier, shape);
    }

    public static final long color(long argb) {
        return Compare.colorOf(argb);
    }

    /** Adds a menu entry (label, icon, destructive or not, what a tap does) to a menu being built. */
    public static final void addMenuItem(String label, MenuIcon icon, boolean destructive, ClickAction onClick, ListBuilder items) {
        items.add(new MenuItem(onClick, icon, label, destructive));
    }

    /** local provides color (a Color2 box, as LocalContentColor holds it). */
    public static final androidx.compose.runtime.ProvidedValue provideValue(long color, LocalKey local) {
        return local.provides(new Color2(color));
    }

    /** A hand-drawn icon's path, begun with moveTo(x, y). */
    public static final PathCommands pathStartingAt(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }

    /** A hand-drawn icon's path (the photo editor's GridOn icon), begun with moveTo(x, y) and a line to (x2, y2). */
    public static final PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** Closes the path's current figure and begins the next: close(), moveTo(x, y), lineTo(x2, y2). */
    public static final void closeAndMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** Offset + IntOffset: a point (packed Offset floats) moved by a whole-pixel offset (packed IntOffset). */
    public static final long offsetBy(long offset, long intOffset) {
        return Offset.pack(Offset.getX(offset) + IntOffset.getX(intOffset), Offset.getY(offset) + IntOffset.getY(intOffset));
    }

    /** Offset.round(): the point (packed Offset floats) to whole pixels, each half rounded to the nearest (packed IntOffset). */
    public static final long round(long offset) {
        return IntOffset.pack(Math.round(Offset.getX(offset)), Math.round(Offset.getY(offset)));
    }

    /**
     * Compose foundation's Modifier.systemBarsPadding(): padding by the system bars (status, navigation and caption
     * bars) on every side, read from the window insets where the modifier is composed.
     */
    public static final ChainableModifier systemBarsPadding(ChainableModifier modifier) {
        return ComposedModifier.composed(modifier, (TripleFunction) (self, composer, changed) -> {
            SystemBarsInsets bars = WindowInsetsProvider.current((Composer) composer).systemBars;
            return ImageUi.windowInsetsPadding(Fill.INSTANCE, new ColorValue2(bars, ComposeNodeUpdater.ALL_SIDES));
        });
    }

    /** A selectable chip for one of a row of modes (the scan screen's looks): the choice chip, always enabled. */
    public static final void modeChip(String label, boolean selected, ClickAction onClick, Composer composer, int changed) {
        SignatureScreensKt.choiceChip(label, selected, true, onClick, composer, 0);
    }

    /**
     * The desk list's empty item (UiContentLambda kind 8, SheetListContent's "empty-" item for a filter with no
     * entries): the filter holds nothing. The recorder is the desk's voice note recorder, which this item does not use.
     */
    public static final void drawDivider(DocumentViewModel viewModel, DividerStyle filter, RecordingController recorder, Composer composer, int changed) {
        String empty = StringResources.stringResource(com.norravik.clearpdf.R.string.state_empty, composer);
        Text.text(empty, Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
    }

    /**
     * The desk's recent files under the picked filter: the recent files, only pictures for Images, in the filter's own
     * order, which a long press and drag on a row leaves (ItemDragController; ResumableTask kind 21 saves it under the
     * filter's name); files not in it come first, newest first (DocumentViewModel.getSortedItems). Each is a row with
     * its name that opens the file.
     */
    static void recentFiles(DocumentViewModel viewModel, DividerStyle filter, Composer composer) {
        // The lists change with the desk's version (a star given or taken, an order saved).
        viewModel.deskOrderVersion.getValue();
        java.util.List<String> order = java.util.Arrays.asList(viewModel.prefs.getString("deskOrder_" + filter.name(), "").split("\n"));
        java.util.List<GrantedUri> rows = new java.util.ArrayList<>();
        for (GrantedUri item : viewModel.getSortedItems()) {
            if (filter != DividerStyle.Images || isImageName(item.name)) {
                rows.add(item);
            }
        }
        rows.sort(java.util.Comparator.comparingInt(item -> order.indexOf(item.uri)));
        java.util.List<String> keys = new java.util.ArrayList<>();
        for (GrantedUri item : rows) {
            keys.add(item.uri);
        }
        Object rememberedGrid = composer.rememberedValue();
        if (rememberedGrid == ComposerEmpties.EMPTY) {
            rememberedGrid = new GridState(0, 0);
            composer.updateRememberedValue(rememberedGrid);
        }
        GridState grid = (GridState) rememberedGrid;
        Object rememberedDrag = composer.rememberedValue();
        if (rememberedDrag == ComposerEmpties.EMPTY) {
            rememberedDrag = new DragState();
            composer.updateRememberedValue(rememberedDrag);
        }
        DragState drag = (DragState) rememberedDrag;
        Callback2 saveOrder = new ResumableTask(viewModel, FeedbackHelpers.rememberFeedback(composer), Flows.mutableStateOf(filter), 21);
        ChainableModifier reorder = PointerInputModifiers.pointerInput(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), keys, (androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, c) ->
                Composables.runSuspend(scope, (kotlin.jvm.functions.Function2<Object, Object, Object>) (events, c2) -> new ItemDragController(grid, () -> new java.util.HashSet<>(keys),
                        scope.getViewConfiguration().getLongPressTimeoutMillis(), scope.getViewConfiguration().getTouchSlop(), drag, () -> keys, () -> kotlin.Unit.INSTANCE,
                        (kotlin.jvm.functions.Function1) saveOrder).invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) events, (kotlin.coroutines.Continuation) c2), c));
        LazyLists.lazyColumn(reorder, grid, null, null, null, null, false, null, list -> {
            for (GrantedUri item : rows) {
                LazyListScope.item((LazyListScope) list, item.uri, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, itemComposer, itemChanged) -> {
                    fileRow(viewModel, item, (Composer) itemComposer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A row of the desk's lists: the file's name; a tap opens the file, a long press stars or unstars it (ThumbnailLoader2
     * kind 1: the store flips the entry's star) and the desk's lists are read again.
     */
    static void fileRow(DocumentViewModel viewModel, GrantedUri item, Composer composer) {
        ClickAction open = () -> {
            viewModel.openDocument(android.net.Uri.parse(item.uri), null, false);
            return kotlin.Unit.INSTANCE;
        };
        ClickAction star = () -> {
            new ThumbnailLoader2(viewModel, item.uri, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
            viewModel.deskOrderVersion.setValue(((Number) viewModel.deskOrderVersion.getValue()).intValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        ChainableModifier row = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F).then(new ClickableModifier(true, item.name, null, open, star)), 20.0F, 12.0F);
        Text.text(item.name, row, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** The desk's starred files (DocumentViewModel.getStarredFiles), under their title; none starred, nothing shows. */
    static void starredList(DocumentViewModel viewModel, Composer composer) {
        viewModel.deskOrderVersion.getValue();
        java.util.List<GrantedUri> starred = viewModel.getStarredFiles();
        if (starred.isEmpty()) {
            return;
        }
        String title = StringResources.stringResource(com.norravik.clearpdf.R.string.home_list_starred, composer);
        Text.text(title, Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.heading, composer, 0, 0, 2);
        for (GrantedUri item : starred) {
            fileRow(viewModel, item, composer);
        }
    }

    private static boolean isImageName(String name) {
        String lower = name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".webp") || lower.endsWith(".gif") || lower.endsWith(".heic");
    }

    /**
     * The desk list's entries under filter (SheetListContent's items): the notes, newest change first, a note with
     * photos as a photo note (ImageItem), any other by its kind (FolderItem); under Images only the photo notes.
     */
    static java.util.List<FileItem> deskEntries(DocumentViewModel viewModel, DividerStyle filter) {
        java.util.List<Track> notes = new java.util.ArrayList<>((java.util.List<Track>) viewModel.annotationRepo.getNotes());
        notes.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        java.util.List<FileItem> entries = new java.util.ArrayList<>();
        for (Track note : notes) {
            if (note.attachments != null && !note.attachments.isEmpty()) {
                entries.add(new ImageItem(note));
            } else if (filter == DividerStyle.All) {
                entries.add(new FolderItem(note));
            }
        }
        return entries;
    }

    /** The composer's next remembered value, made by make on first composition. */
    private static Object remembered(Composer composer, java.util.function.Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpties.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The note rename dialog's confirm (DeferredAction3 kind 3): the note takes the name typed in nameState, trimmed,
     * as its title and is saved (NoteRepository.updateNote, which also stamps the time of change); onRenamed gets the
     * renamed note, then onDone closes the dialog. A blank name leaves the note as it is and only closes the dialog.
     */
    public static final void commitNoteRename(Track note, DocumentViewModel viewModel, Callback2 onRenamed, ClickAction onDone, MutableState nameState) {
        Object typed = nameState.getValue();
        String name = typed == null ? "" : typed.toString().trim();
        if (!name.isEmpty() && !name.equals(note.title)) {
            // Every field but the title is kept: bits 8 (body), 16 (items), 32 (attachments), 64 (mind map), 1024 (time) and 2048 (pin).
            Track renamed = Track.copy$default(note, name, null, null, null, 0L, false, null, 8 | 16 | 32 | 64 | 1024 | 2048);
            viewModel.annotationRepo.updateNote(renamed);
            if (onRenamed != null) {
                onRenamed.invoke(renamed);
            }
        }
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /** newCoroutineContext (kotlinx's foldCopies of original and added, for a new coroutine): kotlinx's own, as a context the files hold. */
    public static CodedCoroutineContext G(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return new CoroutineContextView(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(kotlinx.coroutines.GlobalScope.INSTANCE, original.plus(added)));
    }

    /**
     * The home screen, shown for any route the root does not name (UiContentLambda kind 3): the desk's list
     * (SheetListContent: its filter's names as a title, its chips, then its entries, deskEntries, each drawn by
     * FileListRenderer), then its recent files under that filter (recentFiles), each opening its file, and the starred
     * files; a long press on an entry puts it and its bounds in the states the note menu reads.
     */
    public static final void fallbackScreen(DocumentViewModel viewModel, RecordingController recorder, Composer composer, int changed) {
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
        LayoutKt.layout(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), column, composer, () -> {
            // The desk's menu (HomeContent kind 4, "More options"): thoughts, files, tools and settings.
            new HomeContent(viewModel, 4).invoke(composer, 0);
            // The desk's filter, which its chips pick (NameFieldContent kind 4: All or Images).
            MutableState deskState = (MutableState) remembered(composer, () -> Flows.mutableStateOf(DividerStyle.All));
            // The list's state, the dragged entry's (none here), the rows' bounds, the voice player (GridBorders'
            // remembered scope) and the note it plays, the entries' first showing, and the entry a long press picked
            // with its bounds.
            ListScrollState listState = (ListScrollState) remembered(composer, () -> new ListScrollState(0, 0));
            FileListState dragState = (FileListState) remembered(composer, () -> new FileListState(Flows.mutableStateOf(null), 0L, Flows.mutableStateOf(null)));
            java.util.HashMap bounds = (java.util.HashMap) remembered(composer, java.util.HashMap::new);
            DeleteTask player = (DeleteTask) remembered(composer, () -> new DeleteTask(GridBorders.rememberScope(composer)));
            MutableState playing = (MutableState) remembered(composer, () -> Flows.mutableStateOf(null));
            MutableState hidden = (MutableState) remembered(composer, () -> Flows.mutableStateOf(Boolean.FALSE));
            MutableState menuItem = (MutableState) remembered(composer, () -> Flows.mutableStateOf(null));
            MutableState menuBounds = (MutableState) remembered(composer, () -> Flows.mutableStateOf(null));
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            SheetListContent desk = new SheetListContent(deskEntries(viewModel, (DividerStyle) deskState.getValue()), viewModel, deskState, dragState, listState,
                    bounds, player, "", density, hidden, menuItem, menuBounds, playing, (DocumentState) recorder);
            LazyLists.lazyColumn(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), listState, null, null, null, null, false, null, list -> desk.invoke(list), composer, 0, 0);
            String title = StringResources.stringResource(com.norravik.clearpdf.R.string.desk_recent, composer);
            Text.text(title, Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.heading, composer, 0, 0, 2);
            recentFiles(viewModel, (DividerStyle) deskState.getValue(), composer);
            starredList(viewModel, composer);
            // The entry's menu (VoiceStateAction): Open, Export voice for a voice note, and Pin or Unpin.
            FileItem pickedItem = (FileItem) menuItem.getValue();
            Track picked = pickedItem instanceof FolderItem ? ((FolderItem) pickedItem).track : pickedItem instanceof ImageItem ? ((ImageItem) pickedItem).track : null;
            composer.startReplaceGroup(picked == null ? -1355089419 : -1355089420);
            if (picked != null) {
                ClickAction close = () -> {
                    menuItem.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                java.util.List<MenuAction> items = new java.util.ArrayList<>();
                items.add(new MenuAction(new VoiceStateAction(viewModel, picked, close, 1), AppIcons.openFile(),
                        StringResources.stringResource(com.norravik.clearpdf.R.string.common_open, composer), false));
                if (picked.kind == ShareRequest.Voice) {
                    items.add(new MenuAction(new VoiceStateAction(viewModel, picked, close, 2), AppIcons.download(),
                            StringResources.stringResource(com.norravik.clearpdf.R.string.notes_export_voice, composer), false));
                }
                items.add(new MenuAction(new VoiceStateAction(viewModel, picked, close, 3), AppIcons.pin(),
                        StringResources.stringResource(picked.flagged ? com.norravik.clearpdf.R.string.notes_unpin : com.norravik.clearpdf.R.string.notes_pin, composer), false));
                Popups.menu(menuBounds.getValue(), close, items, composer, 48);
            }
            composer.endReplaceGroup();
        });
        // The desk's create dock (CreateMenuKt.CreateContent, in the box the desk's content composes in): new note, list
        // and mind map, scan, open file, photos to PDF, combine and the voice note, always shown; open file is the picker's.
        ClickAction openFile = () -> {
            viewModel.pickerState.offer(PickerKind.OPEN);
            return kotlin.Unit.INSTANCE;
        };
        CreateMenuKt.CreateContent(BoxItemScope.INSTANCE, viewModel, recorder, openFile, false, true, () -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /** The motion settings' curve row's modifier after its vertical padding: the full width (fillMaxWidth). */
    public static final ChainableModifier chain(ChainableModifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    /**
     * One choice of a settings list (a curve, a divider style): the whole row clicks through to onClick; the label, then
     * a tick when it is the chosen one.
     */
    public static final void optionRow(String label, boolean selected, ClickAction onClick, Composer composer, int changed) {
        ChainableModifier row = Layout2.padding(ClickableKt.clickable(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), onClick), 20.0F, 12.0F);
        MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new EasingFunction(0)), new Arrangement(0.0F), composer, 0);
        LayoutKt.layout(row, policy, composer, () -> {
            Text.text(label, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            if (selected) {
                Text.text("\u2713", null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            }
        });
    }

    /** The desk filter's preview (the settings row's): the filter tabs with style picked. */
    public static final void stylePreview(DividerStyle style, Composer composer, int changed) {
        SectionTabViews.buildSectionTabs(style, composer, changed);
    }

    /** The desk filter's picker: every filter's label in a row, the picked one in the accent colour; a tap picks one (onPick). */
    public static final void stylePicker(DividerStyle selected, Callback2 onPick, Composer composer, int changed) {
        ChainableModifier row = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 20.0F, 8.0F);
        MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new EasingFunction(0)), new Arrangement(0.0F), composer, 0);
        LayoutKt.layout(row, policy, composer, () -> {
            for (DividerStyle style : DividerStyle.values()) {
                long color = style == selected ? PaletteColors.accent : Color2.UNSPECIFIED;
                ChainableModifier tap = ClickableKt.clickable(Fill.INSTANCE, () -> onPick.invoke(style));
                Text.text(StringResources.stringResource(style.labelRes, composer), tap, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
        });
    }

    /** Modifier.fillMaxWidth() on modifier (the list's modifier). */
    public static final ChainableModifier fillModifier(ChainableModifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    /** A colour (a packed Color) as the value an int state (ClickHandler) holds: its ARGB (the pen colour TickAction2 sets). */
    public static final Integer toStateValue(long value) {
        return Compare.toArgb(value);
    }

    /** An animation spec as a running animation keeps it: specs hold no state of their own, so it is the spec itself. */
    public static final AnimationSpec2 copyVector(AnimationSpec2 spec) {
        return spec;
    }

    /**
     * EmojiCompat's DefaultEmojiCompatConfig.create: the emoji font provider a system app offers for the action
     * androidx.content.action.LOAD_EMOJI_FONT, as a config with its loader; null when the device has none.
     */
    public static ProviderResult findProvider(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        if (pm == null) return null;
        java.util.List<android.content.pm.ResolveInfo> found =
                pm.queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (found == null) return null;
        for (android.content.pm.ResolveInfo info : found) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new ProviderResult(new ProviderState(context, provider));
            }
        }
        return null;
    }

    /**
     * The home's header (HomeContent kind 7): the app's name as the screen's heading, with the more-options menu's
     * room left to the app bar.
     */
    public static final void buildHeaderSection(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-448391310);
        String title = StringResources.stringResource(com.norravik.clearpdf.R.string.app_name, composer);
        Text.text(title, Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.heading, composer, 0, 0, 2);
        composer.endReplaceGroup();
    }

    /**
     * tween(durationMillis, delay, easing) as the bottom panel's slide-in makes it (ConstrainedContentLambda; bit 2 of
     * mask leaves the delay at 0). The first commit holds it as a SpringSpec: the renderer runs no frames, so the
     * spec is only carried; it is the default spring (no bounce, medium stiffness), which settles as a 400 ms tween does.
     */
    public static final SpringSpec animationSpec(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.defaultSpec();
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static ChainableModifier materializeModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
