package unnamed;

import kotlin.Unit;

/**
 * The Digital ID signing screen's Sign button (a reference to SignatureScreensKt.onAction): signs with the selected
 * ID when one is selected and signing is allowed, on the document of the placement picked (else the open document),
 * with the password, look, reason and location the screen holds.
 */
public final class SignCallback extends ComposeFunction implements ClickAction {
    public final SignatureField certificate;
    public final boolean enabled;
    public final DocumentViewModel viewModel;
    public final SignPlacement signer;
    public final boolean hasDrawn;
    public final MutableState passwordState;
    public final MutableState lookState;
    public final MutableState reasonState;
    public final MutableState locationState;

    public SignCallback(SignatureField certificate, boolean enabled, DocumentViewModel viewModel, SignPlacement signer, boolean hasDrawn,
            MutableState passwordState, MutableState lookState, MutableState reasonState, MutableState locationState) {
        super(0, SignatureScreensKt.class, "onAction", "onAction()V", 0);
        this.certificate = certificate;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.signer = signer;
        this.hasDrawn = hasDrawn;
        this.passwordState = passwordState;
        this.lookState = lookState;
        this.reasonState = reasonState;
        this.locationState = locationState;
    }

    /** The document signed: the placement's, else the one open. */
    static DocumentSource documentOf(DocumentViewModel viewModel, SignPlacement signer) {
        return signer != null && signer.session != null ? signer.session : viewModel.getActiveDocument();
    }

    @Override
    public Object invoke() {
        SignatureScreensKt.onAction(certificate, enabled, viewModel, documentOf(viewModel, signer), hasDrawn, passwordState, lookState, reasonState,
                locationState);
        return Unit.INSTANCE;
    }
}
