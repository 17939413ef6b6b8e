package unnamed;

import com.norravik.clearpdf.core.WidgetInfo;

/**
 * The bottom sheets the root screen's dialog layer opens over everything (RootScreenKt.RootDialogs):
 * the widget's sheet for a document's form widget, which SignatureScreensKt.widgetSheet draws, and a file's sheet; and
 * the editor of a form field, which the page viewer (PageViewerContent) opens over its document.
 */
public final class RootSheets {
    private RootSheets() {
    }

    /** The sheet of one form widget of the document, while the view model asks for it. */
    public static void WidgetSheet(DocumentViewModel viewModel, DocumentSource session, WidgetInfo info, Composer composer, int changed) {
        SignatureScreensKt.widgetSheet(viewModel, session, info, composer, changed);
    }

    /**
     * The form field being filled in (editingWidget), once the page has brought it into view (CoroutineTask kind 10): a
     * choice field lists its options (ActionFunction kind 4), a tap on one sets it; any other field is typed into, in
     * the widget's own box (SwitchedLambda kind 0), and OK sets it (WidgetFieldAction). Cancel leaves it as it was.
     */
    public static void FieldSheet(DocumentViewModel viewModel, DocumentSource source, WidgetInfo info, Composer composer) {
        MutableState text = CropToolSheet.remembered(info.getValue() == null ? "" : info.getValue(), composer);
        ComposeKit.launchedEffect(new CoroutineTask(source, info, new HandleJob(), null, 10), composer, info);
        java.util.ArrayList options = new java.util.ArrayList();
        for (String option : info.getOptions()) {
            options.add(java.util.Arrays.asList(option, option));
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            if (options.isEmpty()) {
                TextFields.TextField((String) text.getValue(), typed -> {
                    text.setValue(typed);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, !info.getMultiline(), Integer.MAX_VALUE, 1, null, null, null, null, new SwitchedLambda(0, info), (Composer) c, 0, 0, 0);
            } else {
                LazyLists.lazyColumn(null, null, null, null, null, null, true, null,
                        new ActionFunction(options, viewModel, source, info, PdfColorsProvider.current((Composer) c), 4), (Composer) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        ClickAction cancel = () -> {
            viewModel.setEditingWidget(null);
            return kotlin.Unit.INSTANCE;
        };
        String ok = options.isEmpty() ? StringResources.stringResource(com.norravik.clearpdf.R.string.common_ok, composer) : null;
        Dialogs.confirmDialog(cancel, info.getField(), ok, new WidgetFieldAction(viewModel, source, info, (String) text.getValue(), 0), false, null, null,
                false, false, ComposeLambdaFactory.rememberComposableLambda(-1829289831, content, composer), composer, 0, 32);
    }

    /**
     * The sheet of one file the view model asks about (its fileEntryRequest): the file's name as the title, its path
     * (and that it is read-only, when it is) as the body, OK closing it (the request goes back to none).
     */
    public static void FileEntrySheet(DocumentViewModel viewModel, FileEntry entry, Composer composer, int changed) {
        composer.startReplaceGroup(-1829346903);
        String title = entry.name != null ? entry.name : entry.file != null ? entry.file.getName() : "";
        String body = entry.file != null ? entry.file.getAbsolutePath() : "";
        if (entry.isReadOnly) {
            body = StringResources.formatted(com.norravik.clearpdf.R.string.root_read_only_body, new Object[] {title}, composer) + "\n" + body;
        }
        String ok = StringResources.stringResource(com.norravik.clearpdf.R.string.common_ok, composer);
        ClickAction close = () -> {
            viewModel.fileEntryRequest.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        StrokeStyle content = ComposeLambdaFactory.rememberComposableLambda(-1829346902,
                new ComposeCoroutines.BodyText(body, colors.mutedText), composer);
        AppDialogs.AppAlertDialog(close, title, ok, close, null, null, false, false, null, 0L, false, false, content, composer, 0, 0, 0);
        composer.end(false);
    }
}
