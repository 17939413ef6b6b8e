package unnamed;

import kotlin.Unit;


/** What shows over the document screen: for a tool's open request, and for a tapped signature of a PDF. */
public final class FreedomTimers {
    private FreedomTimers() {
    }

    /**
     * The document screen's overlay box while a tool's request is open (SheetLambda, while DocumentViewModel.getToolRequest()
     * is set): Back clears the request (MainScreenActions kind 4), which closes the tool's sheet.
     */
    public static final void DocumentOverlay(DocumentViewModel viewModel, ImportRequest request, Composer composer, int changed) {
        composer.startReplaceGroup(-2093145382);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object close = composer.rememberedValue();
        if (viewModelChanged || close == ComposerEmpties.EMPTY) {
            close = new MainScreenActions(viewModel, 4);
            composer.updateRememberedValue(close);
        }
        BackHandlers.backHandler(true, (ClickAction) close, composer, 0, 0);
        composer.end(false);
    }

    /**
     * The details of a signature the user tapped on a page of document: DocumentViewModel.pendingSignature holds it as a
     * pair (page's document, SignatureInfo) - set by PdfTapHandler - and while it does, a bottom sheet shows
     * SignatureScreensKt.showSignatureDetails; dismissing it clears the pair (ActionRunner kind 28). Other values of the
     * state are not a signature and show nothing here. The viewer's bottom bar (BottomBarContent) shows it over its document.
     */
    public static final void SignatureDetails(DocumentViewModel viewModel, DocumentSource document, Composer composer, int changed) {
        composer.startReplaceGroup(-2093145381);
        Object pending = viewModel.pendingSignature.getValue();
        SignatureInfo info = pending instanceof Pair && ((Pair) pending).second instanceof SignatureInfo
                ? (SignatureInfo) ((Pair) pending).second : null;
        if (info != null) {
            DocumentSource session = ((Pair) pending).first instanceof DocumentSource
                    ? (DocumentSource) ((Pair) pending).first : document;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismiss = composer.rememberedValue();
            if (viewModelChanged || dismiss == ComposerEmpties.EMPTY) {
                dismiss = new ActionRunner(viewModel, 28);
                composer.updateRememberedValue(dismiss);
            }
            Object content = ComposeLambdaFactory.rememberComposableLambda(-1209475513, (TripleFunction) (scope, inner, innerChanged) -> {
                Composer c = (Composer) inner;
                if (c.shouldExecute(((Integer) innerChanged).intValue() & 1, (((Integer) innerChanged).intValue() & 3) != 2)) {
                    SignatureScreensKt.showSignatureDetails(viewModel, session, info, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer);
            Dialogs.bottomSheet((ClickAction) dismiss, null, false, 0.85F, false, null, 0.0F, false, false, content, composer, 3072, 1014);
        }
        composer.end(false);
    }
}
