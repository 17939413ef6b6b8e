package unnamed;

import kotlin.Unit;

/**
 * The confirm button of the remove-Digital-ID dialog (kind 10): the dialog closes and the ID leaves
 * the list with its keystore; a signing panel that had it selected has none selected then.
 */
public final class RemoveIdentityConfirm implements ClickAction {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final SignatureField identity;
    public final MutableState dialogState;

    public RemoveIdentityConfirm(DocumentViewModel viewModel, SignatureField identity, MutableState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.identity = identity;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.viewModel.getIdentityStore().remove(this.identity);
        if (this.viewModel.selectedIdentity.getValue() == this.identity) {
            this.viewModel.selectedIdentity.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
