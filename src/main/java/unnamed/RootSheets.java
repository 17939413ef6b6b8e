package unnamed;

import com.norravik.clearpdf.core.WidgetInfo;

/**
 * The bottom sheets the root screen's dialog layer opens over everything (RootScreenKt.RootDialogs):
 * the widget's sheet for a document's form widget, which SignatureScreensKt.widgetSheet draws, and a file's sheet.
 */
public final class RootSheets {
    private RootSheets() {
    }

    /** The sheet of one form widget of the document, while the view model asks for it. */
    public static void WidgetSheet(DocumentViewModel viewModel, DocumentSource session, WidgetInfo info, Composer composer, int changed) {
        SignatureScreensKt.widgetSheet(viewModel, session, info, composer, changed);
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
