package unnamed;

import java.util.List;

/**
 * The signing panel's content inside its frame (SignatureScreensKt's signing panel): SignScreenContent, the Digital ID
 * list, the look, reason, location and password fields and the sign button, given the panel's state. It signs in the
 * place picked for the signature (the view model's SignPlacement), else on the page the viewer shows of source.
 */
public final class SignerPanelContent implements SuspendFunction2 {
    public final SignScreenContent content;

    public SignerPanelContent(DocumentViewModel viewModel, ThemeColors colors, SignatureField selected, boolean canSign, DocumentSource source, MutableState passwordState, boolean hasDrawnSignature, MutableState lookState, MutableState reasonState, MutableState locationState, List identities, String validationError) {
        Object picked = viewModel.outlineState2.getValue();
        SignPlacement placement = picked instanceof SignPlacement ? (SignPlacement) picked : new SignPlacement(source, null, source.pagerState.currentPage(), null);
        this.content = new SignScreenContent(viewModel, colors, selected, canSign, placement, passwordState, hasDrawnSignature, lookState, reasonState, locationState, identities, validationError);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
