package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * The sheet that opens when a signature or initials mark is placed before one was made (EditorToolsContent sets the
 * pending placement, a SheetConfig, in DocumentViewModel.annotations; SheetLambda shows this while it is set): the
 * first commit's signature sheet body, SignatureFillContent (Cancel, the title, Done; the Draw and Image tabs; the
 * drawing area with Clear; the save-to-device switch), in the app's bottom sheet; a dismiss request drops the
 * placement (ToolbarActions kind 5, the sheet's Cancel) and runs the caller's onDismiss.
 * The sheet keeps, per placement, the drawn strokes, the drawing area's size and the switch (on at first: the
 * signature is kept as the signer's own); the picked picture is the view model's (layoutJob), which the Image tab's
 * picker fills.
 */
public final class SignatureSheet {
    private SignatureSheet() {
    }

    /** The black the signature is drawn in, as a Compose colour. */
    public static final long STROKE_COLOR = ComposeHelpers.color(0xFF000000L);

    public static void show(DocumentViewModel viewModel, SheetConfig config, ClickAction onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1582311337);
        PdfColors colors = PdfColorsProvider.current(composer);
        Object empty = ComposerEmpties.EMPTY;
        // The sheet's own state is made again for each new placement.
        boolean configChanged = composer.changed(config);
        Object paths = composer.rememberedValue();
        if (configChanged || paths == empty) {
            paths = new Collection2();
            composer.updateRememberedValue(paths);
        }
        Object canvasSize = composer.rememberedValue();
        if (configChanged || canvasSize == empty) {
            canvasSize = new HeldState(null);
            composer.updateRememberedValue(canvasSize);
        }
        Object saveToDevice = composer.rememberedValue();
        if (configChanged || saveToDevice == empty) {
            saveToDevice = new HeldState(Boolean.TRUE);
            composer.updateRememberedValue(saveToDevice);
        }
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object pickImage = composer.rememberedValue();
        if (viewModelChanged || pickImage == empty) {
            pickImage = (ClickAction) () -> {
                viewModel.pickSignatureImage();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(pickImage);
        }
        // Dismissing the sheet drops the pending placement and the picked picture (as its Cancel does), then the
        // caller's dismiss runs.
        boolean dismissChanged = viewModelChanged | composer.changed(onDismiss);
        Object dismiss = composer.rememberedValue();
        if (dismissChanged || dismiss == empty) {
            ClickAction cancel = new ToolbarActions(viewModel, 5);
            dismiss = (ClickAction) () -> {
                cancel.invoke();
                return onDismiss.invoke();
            };
            composer.updateRememberedValue(dismiss);
        }
        Bitmap bitmap = (Bitmap) viewModel.layoutJob.getValue();
        DocumentSource document = config.onToggleFreeze;
        String fileName = document == null ? null : document.getDisplayName();
        SignatureFillContent body = new SignatureFillContent(colors, viewModel, config, bitmap, STROKE_COLOR, fileName,
                (Collection2) paths, (ValueHolder) canvasSize, (ValueHolder) saveToDevice, (ClickAction) pickImage);
        // The sheet lays out a column's content (scope, composer, changed); the body takes the composer and changed.
        ContentFunction column = (scope, c, flags) -> body.invoke(c, flags);
        Object content = ComposeLambdaFactory.rememberComposableLambda(-1582311338, column, composer);
        Dialogs.bottomSheet((ClickAction) dismiss, null, true, 0.85F, false, null, 0.0F, false, false, content, composer, 3072, 1014);
        composer.endReplaceGroup();
    }
}
