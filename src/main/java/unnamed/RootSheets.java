package unnamed;

import com.norravik.clearpdf.core.WidgetInfo;

/**
 * The bottom sheets the root screen's dialog layer opens over everything (RootScreenKt.RootDialogs):
 * the widget's sheet for a document's form widget, which SignatureScreensKt.widgetSheet draws.
 */
public final class RootSheets {
    private RootSheets() {
    }

    /** The sheet of one form widget of the document, while the view model asks for it. */
    public static void WidgetSheet(DocumentViewModel viewModel, DocumentSource session, WidgetInfo info, Composer composer, int changed) {
        SignatureScreensKt.widgetSheet(viewModel, session, info, composer, changed);
    }
}
