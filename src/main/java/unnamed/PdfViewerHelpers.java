package unnamed;

import android.os.Trace;

import com.norravik.clearpdf.core.OutlineEntry;

import java.util.List;

/**
 * Top-level helpers the viewer's files call as PdfViewerHelpers.
 */
public final class PdfViewerHelpers {
    private PdfViewerHelpers() {
    }

    /**
     * The files also give this name to WindowInsetsControllerCompat's implementation as GenericWrapper(window, view)
     * hands it out (its delegate): the window's system bars, hidden and shown through the controller the wrapper
     * picked for the API level.
     */
    private BarAppearanceController controller;

    public PdfViewerHelpers(BarAppearanceController controller) {
        this.controller = controller;
    }

    /** Hidden bars come back for a while with a swipe (systemBarsBehavior = BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void hide() {
        controller.setSystemBarsBehavior(2);
    }

    /** Hides the bars of the given types (519: all system bars), as the full-screen reader enters. */
    public final void onPageChanged(int types) {
        controller.hide(types);
    }

    /** Shows the bars of the given types again (519: all system bars), as the full-screen reader leaves. */
    public final void onItemSelected(int types) {
        controller.show(types);
    }

    /**
     * The outline entry one level up from the entry at index: the nearest entry before it with a
     * lower level, or -1 (the top level) when there is none.
     */
    public static final int findParentOutlineIndex(int index, List items) {
        if (index < 0 || index >= items.size()) {
            return -1;
        }
        int level = ((OutlineEntry) items.get(index)).getLevel_pVg5ArA();
        for (int i = index - 1; i >= 0; i--) {
            if (Integer.compareUnsigned(((OutlineEntry) items.get(i)).getLevel_pVg5ArA(), level) < 0) {
                return i;
            }
        }
        return -1;
    }

    /** A sheet cell's key: GridBorders.cellKey. */
    public static final long packCell(int row, int col) {
        return GridBorders.cellKey(row, col);
    }

    /** Compose text's ceilToInt: the whole pixels that hold a measured length. */
    public static final int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** A text unit (TextUnits' packing): the unit type in the high bits, the value's float bits in the low. */
    public static final long packWithTag(long type, float value) {
        return TextUnits.pack(type, value);
    }

    /** Compose text's findParagraphStart: the offset just after the line break before offset (offset itself excluded), or 0. */
    public static final int findParagraphStart(CharSequence text, int offset) {
        for (int i = offset - 1; i >= 1; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /** Compose text's findParagraphEnd: the next line break after offset, or the end of the text. */
    public static final int findParagraphEnd(CharSequence text, int offset) {
        for (int i = offset + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /** androidx.tracing's Trace.beginSection. */
    public static final void beginTrace(String label) {
        Trace.beginSection(label);
    }

    /** The edit toolbar's add-text icon (Icons.Rounded.TextFields). */
    public static final <T> T textIcon() {
        return IconsByName.named("TextFields");
    }

    /** The form-fields tool's icon (Icons.Rounded.TextFields), as ToolRegistry reads it from this name. */
    public static final VectorIcon createTextFieldsIcon() {
        return AppIcons.findFieldsIcon();
    }

    /**
     * A PDF date string (D:YYYYMMDDHHmmSSOHH'mm', every part after the year optional, the D: too) as
     * epoch milliseconds; null when it is null or not such a date. With no offset the time is local.
     */
    public static final Long parseTimestamp(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        if (text.startsWith("D:")) {
            text = text.substring(2);
        }
        int digits = 0;
        while (digits < text.length() && digits < 14 && Character.isDigit(text.charAt(digits))) {
            digits++;
        }
        if (digits < 4 || digits % 2 != 0) {
            return null;
        }
        int[] parts = {0, 1, 1, 0, 0, 0};
        parts[0] = Integer.parseInt(text.substring(0, 4));
        for (int n = 1; 4 + n * 2 <= digits; n++) {
            parts[n] = Integer.parseInt(text.substring(2 + n * 2, 4 + n * 2));
        }
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        String rest = text.substring(digits);
        if (rest.startsWith("Z")) {
            zone = java.util.TimeZone.getTimeZone("UTC");
        } else if (rest.startsWith("+") || rest.startsWith("-")) {
            String offset = rest.substring(1).replace("'", "");
            if (offset.length() < 2 || !Character.isDigit(offset.charAt(0)) || !Character.isDigit(offset.charAt(1))) {
                return null;
            }
            int minutes = Integer.parseInt(offset.substring(0, 2)) * 60;
            if (offset.length() >= 4 && Character.isDigit(offset.charAt(2)) && Character.isDigit(offset.charAt(3))) {
                minutes += Integer.parseInt(offset.substring(2, 4));
            }
            zone = new java.util.SimpleTimeZone((rest.charAt(0) == '-' ? -minutes : minutes) * 60000, "PDF");
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance(zone);
        calendar.clear();
        calendar.setLenient(false);
        calendar.set(parts[0], parts[1] - 1, parts[2], parts[3], parts[4], parts[5]);
        try {
            return calendar.getTimeInMillis();
        } catch (IllegalArgumentException invalid) {
            return null;
        }
    }

    /**
     * The panel switch's comments branch (Mode.Comments) under the name EditorToolsContent calls it by. The comments
     * list itself (CommentsUi.commentsList) is composed by PageViewerContent while that mode is on, so this branch
     * adds nothing to it.
     */
    public static final void CommentsSection(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
    }

    /** The document actions sheet under the name EditorToolsContent calls it by: its header row (Done and the toolbar), Strings.DocumentActionsSheetHeader. */
    public static final void DocumentActionsSheet(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        Strings.DocumentActionsSheetHeader(viewModel, source, composer, changed);
    }

    /**
     * The viewer's contents and bookmarks sheet while it is open (ViewerState.sheetOpen; its close button clears
     * it): SheetLambda's sheet body (tabs, the outline browsed by parent entry, the bookmarks) in a bottom sheet.
     * Its states are kept per document: the selected tab (0), the outline (null until LoadOutline has it from the
     * engine), the open parent entry (-1: the top level) and the bookmark acted on (none). Its restart re-runs it
     * through EditorToolsContent kind 26.
     */
    public static final void ContentsSection(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1205367203);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(source) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean sourceChanged = composer.changed(source);
            Object remembered = composer.rememberedValue();
            if (sourceChanged || remembered == ComposerEmpties.EMPTY) {
                remembered = new StateValue[]{Flows.mutableStateOf(Integer.valueOf(0)), Flows.mutableStateOf(null),
                        Flows.mutableStateOf(Integer.valueOf(-1)), Flows.mutableStateOf(null)};
                composer.updateRememberedValue(remembered);
            }
            StateValue[] states = (StateValue[]) remembered;
            Object load = composer.rememberedValue();
            if (sourceChanged || load == ComposerEmpties.EMPTY) {
                load = new LoadOutline(source, states[1], 3);
                composer.updateRememberedValue(load);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) load, composer, source);
            ViewerState viewerState = source.viewerState;
            if ((Boolean) viewerState.sheetOpen.getValue()) {
                composer.startReplaceGroup(-1205367000);
                PdfColors colors = PdfColorsProvider.current(composer);
                Object close = composer.rememberedValue();
                if (composer.changed(viewerState) || close == ComposerEmpties.EMPTY) {
                    close = new ViewerCallback(viewerState, 7);
                    composer.updateRememberedValue(close);
                }
                ComposeScreens.BottomSheet((ClickAction) close, null, true, 0.0F, false, null, 0.0F, false, false,
                        new SheetLambda(viewerState, colors, source, viewModel, states[0], states[1], states[2], states[3]),
                        composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1205366999);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new EditorToolsContent(viewModel, source, changed, 26);
        }
    }
    /**
     * The outline's entry in the viewer: a Contents button that opens the contents and bookmarks
     * sheet, and that sheet (ContentsSection) while it is open. Its restart is EditorToolsContent's
     * last kind.
     */
    public static final void OutlineSection(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1205367229);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            ViewerPanelParts.button(StringResources.stringResource(com.norravik.clearpdf.R.string.sheet_tab_contents, composer), source,
                    ViewerPanelAction.OPEN_CONTENTS, 0, (Boolean) source.viewerState.sheetOpen.getValue(), composer);
            ContentsSection(viewModel, source, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 29);
    }

    /**
     * A page of the pages screen (its restart block is ComposableInvoker2 kind 2): the page's label, marked while it
     * is the focused page, clickable (onMenu) and long-clickable (onLongPress), with its two actions under it,
     * rotate and delete; onMove takes the page's new place when it is dragged (the renderer's pages do not move).
     */
    public static void PageItem(String label, int focusedPage, boolean selected, ClickAction onRotate, ClickAction onDelete, Callback2 onMove,
            ClickAction onMenu, ClickAction onLongPress, Composer composer, int changed) {
        composer.startRestartGroup(-2079331548);
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        ChainableModifier tile = Layout2.padding(Composables.clickable(Fill.INSTANCE, onMenu, onLongPress, 0.96F, 0, false, composer, 0, 56), 8.0F, 6.0F);
        LayoutKt.layout(tile, ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(0.0F, -1.0F), composer, 0), composer, () -> {
            Text.text(label, null, selected ? PaletteColors.accent : colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 2);
            LayoutKt.layout(Fill.INSTANCE, RowPolicy.of(Objects2.START, Composition.CENTER_VERTICALLY, composer, 0), composer, () -> {
                String rotate = StringResources.getString(com.norravik.clearpdf.R.string.pages_rotate_right, composer);
                Text.text(rotate, Layout2.padding(Clickable.clickable(Fill.INSTANCE, true, rotate, null, onRotate, 4), 6.0F), colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                String delete = StringResources.getString(com.norravik.clearpdf.R.string.common_delete, composer);
                Text.text(delete, Layout2.padding(Clickable.clickable(Fill.INSTANCE, true, delete, null, onDelete, 4), 6.0F), PaletteColors.error, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            });
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker2(label, focusedPage, selected, onRotate, onDelete, onMove, onMenu, onLongPress, changed);
        }
    }

    /**
     * The document's info in the viewer's sheet (Mode.Info, which the title pill's tap opens): DocumentInfoSheet, with the
     * file's kind as its tag (a document the engine opened from another format by its extension, as the quick preview
     * names it), the page shown's size and, for a file on the device, its folder.
     */
    public static final void DocumentInfoHeader(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        com.norravik.clearpdf.core.DocumentInfo info = source.getInfo();
        String kind = PreviewUi.kindTag(info.getKind(), source.getDisplayName());
        java.util.List<com.norravik.clearpdf.core.PageInfo> pages = info.getPages();
        int page = source.layout.currentPage();
        String folder = "file".equals(source.uri.getScheme()) ? new java.io.File(source.uri.getPath()).getParent() : null;
        PdfColors colors = PdfColorsProvider.current(composer);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        new DocumentInfoSheet(info, colors, source, viewModel, source.uri.toString(), source.viewerState, kind, colors.accent, context,
                page < pages.size() ? pages.get(page) : null, folder).invoke(TextFieldScope.INSTANCE, composer, 6);
    }

    /** The viewer's sheet in its responsive host (the sheet's bounds on a wide screen): the tools sheet (Layer.ToolSheet). */
    public static final void ResponsiveSheetHost(DocumentViewModel viewModel, DocumentSource source, Rect2 bounds, Composer composer, int changed) {
        Layer.ToolSheet(viewModel, source, composer, changed);
    }

    /**
     * The viewer's more menu (Mode.More, which the bar's More options opens): Find in document (the bar's find bar),
     * Comments (the comments list, Mode.Comments), Contents (opens the contents and bookmarks sheet), Signed once the
     * document's signatures are checked (FieldSwitchAction kind 0: Mode.Signatures), the zoom controls and the
     * annotation tools (Layer's panels).
     */
    public static final void ViewerOptionsSheet(DocumentViewModel viewModel, DocumentSource source, Rect2 bounds, boolean expanded, ClickAction onDismiss, Composer composer, int changed) {
        ViewerPanelParts.button(StringResources.stringResource(com.norravik.clearpdf.R.string.viewer_find_in_document, composer), source,
                ViewerPanelAction.OPEN_SEARCH, 0, false, composer);
        ViewerTexts.line(StringResources.stringResource(com.norravik.clearpdf.R.string.comments_title, composer), () -> {
            source.viewerState.mode.setValue(Mode.Comments);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ViewerPanelParts.button(StringResources.stringResource(com.norravik.clearpdf.R.string.sheet_tab_contents, composer), source,
                ViewerPanelAction.OPEN_CONTENTS, 0, (Boolean) source.viewerState.sheetOpen.getValue(), composer);
        composer.startReplaceGroup(-1205367240);
        if (!((java.util.List) source.formFields.getValue()).isEmpty()) {
            ViewerTexts.line(StringResources.stringResource(com.norravik.clearpdf.R.string.info_signed, composer), new FieldSwitchAction(source, 0), composer);
        }
        composer.end(false);
        Layer.ZoomPanel(viewModel, source, composer, 0);
        Layer.ToolPanel(viewModel, source, composer, 0);
    }

    /**
     * The attachments sheet (Mode.Attachments, which the info sheet's attachment count opens): ContentLambda2's sheet
     * (kind 10) over the document's attached files, which LoadOutline has from the engine (SessionOperation 4).
     */
    public static final void AttachmentsSection(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        boolean sourceChanged = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (sourceChanged || remembered == ComposerEmpties.EMPTY) {
            remembered = Flows.mutableStateOf(new java.util.ArrayList());
            composer.updateRememberedValue(remembered);
        }
        StateValue attachments = (StateValue) remembered;
        Object load = composer.rememberedValue();
        if (sourceChanged || load == ComposerEmpties.EMPTY) {
            load = new LoadOutline(source, attachments, 4);
            composer.updateRememberedValue(load);
        }
        GridBorders.rememberLatestEffect((SuspendFunction2) load, composer, source);
        new ContentLambda2(source.viewerState, attachments.getValue(), viewModel, source, 10).invoke(TextFieldScope.INSTANCE, composer, 6);
    }

    /**
     * A snapping fling's decay approach (DecayApproachAnimation.approachAnimation's animateDecay): runs the decay from
     * the state's value and velocity, scrolling scope, but not past target; onStep hears the distance left.
     */
    public static Object animateRangeSuspend(FlingScope scope, float target, float offset, MotionState state, DecayAnimation decay, Callback2 onStep,
            Continuation continuation) {
        return DecayAnimations.animateDecay(scope, target, state.animationState, decay, left -> {
            onStep.invoke(left);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Compose material's Icon of a painter (Icon(Painter, contentDescription, modifier, tint)) in the argument order of its
     * restart lambda (TextLabelComposable kind 2): IconsKt.icon places it.
     */
    public static void labeledItem(int changed, int defaults, long tint, Composer composer, Scope icon, ChainableModifier modifier,
            String contentDescription) {
        IconsKt.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    /**
     * The page viewer's toggle (shown with the bars, offset px below the top, at the end): "Reading mode" - a tap flips the
     * layout between the drawn pages and their text (layout.reading, the reading view), then runs onToggle.
     */
    public static final void ToggleRow(PageLayout layout, boolean visible, float offset, ClickAction onToggle, ChainableModifier modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2060112591);
        if (visible) {
            ClickAction flip = () -> {
                layout.reading.setValue(!Boolean.TRUE.equals(layout.reading.getValue()));
                return onToggle.invoke();
            };
            ViewerTexts.line(StringResources.stringResource(com.norravik.clearpdf.R.string.root_reading_mode_title, composer), flip, composer);
        }
        composer.end(false);
    }

    /** The banner of the Word document being typed into (PageViewerContent shows it then): its name, its editing bar and the paragraph's field. */
    public static final void addressBanner(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startReplaceGroup(-2060112592);
        ViewerTexts.line(source.displayName == null ? "" : source.displayName, null, composer);
        // While a Word document is typed into: its editing bar (Done and the format toolbar) and the paragraph's field.
        Strings.DocumentActionsSheetHeader(viewModel, source, composer, 0);
        Strings.DrawWordParagraph(viewModel, source, composer, 0);
        composer.end(false);
    }

    /** A text size of value sp (the TextUnit a style's fontSize takes), as the styled labels (StyledTextContent) give it. */
    public static long textSize(int value) {
        return TextUnits.sp((float) value);
    }

    /** The comment panel's previous-comment icon (Icons.Rounded.KeyboardArrowUp). */
    public static final <T> T previousIcon() {
        return IconsByName.named("KeyboardArrowUp");
    }

    /** The comment panel's next-comment icon (Icons.Rounded.KeyboardArrowDown). */
    public static final <T> T nextIcon() {
        return IconsByName.named("KeyboardArrowDown");
    }

    /** The comment panel's send-reply icon (Icons.AutoMirrored.Rounded.Send). */
    public static final <T> T sendIcon() {
        return IconsByName.named("Send");
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static long packInt(int value) { return TextUnits.sp(value); }
}
