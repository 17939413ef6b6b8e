/*
 * Handles the Digital ID password field's Done key by running the same sign step as the Sign
 * button. It holds the certificate, the enabled flag, the view model, the signer, whether a
 * signature was drawn and four form states. On invoke it passes them to
 * SignatureScreensKt.onAction, with the document that SignCallback.documentOf resolves from the
 * view model and signer, and it ignores the keyboard scope argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * The Digital ID password field's keyboard Done action: signs as the Sign button does (SignCallback), with the same
 * inputs.
 */
public final class PasswordCallback implements Callback2 {
    public final SignatureField certificate;
    public final boolean enabled;
    public final DocumentViewModel viewModel;
    public final SignPlacement signer;
    public final boolean hasDrawn;
    /**
     * The form fields are kept as state holders, not values, so onAction gets the holders and can
     * read what they contain when Done is pressed.
     */
    public final MutableState passwordState;
    public final MutableState lookState;
    public final MutableState reasonState;
    public final MutableState locationState;

    public PasswordCallback(SignatureField certificate, boolean enabled, DocumentViewModel viewModel, SignPlacement signer, boolean hasDrawn,
            MutableState passwordState, MutableState lookState, MutableState reasonState, MutableState locationState) {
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

    @Override
    public Object invoke(Object keyboardScope) {
        SignatureScreensKt.onAction(certificate, enabled, viewModel, SignCallback.documentOf(viewModel, signer), hasDrawn, passwordState, lookState,
                reasonState, locationState);
        return Unit.INSTANCE;
    }
}
