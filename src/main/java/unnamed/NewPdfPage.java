package unnamed;

import com.norravik.clearpdf.R;

/**
 * The page that lists the files a new PDF is made of (DocumentsScreen over the home tab, DocumentViewModel.exportFlow):
 * each file's name, then Add files (the picker again, MainScreenActions kind 10), Make PDF (the files joined into one new
 * PDF that opens: createPdfFromList) and Cancel (the list emptied, MainScreenActions kind 9, and the page left).
 */
public final class NewPdfPage {
    private NewPdfPage() {
    }

    public static void page(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1403310271);
        ViewerTexts.line(StringResources.stringResource(R.string.common_tool_create_pdf, composer), null, composer);
        for (Object item : viewModel.exportFlow) {
            ExportItem file = (ExportItem) item;
            composer.startMovableGroup(-1403310272, file.key);
            ViewerTexts.line(file.name == null ? file.key : file.name, null, composer);
            composer.end(false);
        }
        ViewerTexts.line(StringResources.stringResource(R.string.new_pdf_add_files, composer), new MainScreenActions(viewModel, 10), composer);
        ViewerTexts.line(StringResources.stringResource(R.string.new_pdf_make, composer), () -> {
            viewModel.createPdfFromList();
            return kotlin.Unit.INSTANCE;
        }, composer);
        ViewerTexts.line(StringResources.stringResource(R.string.common_cancel, composer), () -> {
            new MainScreenActions(viewModel, 9).invoke();
            viewModel.popScreen();
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
