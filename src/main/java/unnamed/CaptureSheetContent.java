package unnamed;

import kotlin.Unit;

/**
 * The page viewer's capture sheet content (kind 8): what is captured from the document (the pending capture's second
 * part) and a line that closes the sheet, letting the capture go.
 */
public final class CaptureSheetContent implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public CaptureSheetContent(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Pair capture = (Pair) viewModel.pendingCapture.getValue();
            if (capture != null && capture.second != null) {
                ViewerTexts.line(String.valueOf(capture.second), null, composer);
            }
            ViewerTexts.line(Strings.getString(com.norravik.clearpdf.R.string.viewer_close), () -> {
                viewModel.pendingCapture.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
