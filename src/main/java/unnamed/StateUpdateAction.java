/*
 * Callback for text input in the document dialogs, with one behaviour per kind. Kind 0 submits the
 * password, and kind 1 stores typed text and clears the signing error. Kind 2 submits the identity
 * password. Any other kind stores a file-name field value and copies its text into the view model.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements Callback2 {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final MutableState state;

    public StateUpdateAction(DocumentViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 read the current state value rather than obj. Kind 1 casts obj to String
        // and the default kind casts it to TextFieldValue, so any other type fails the cast.
        switch (this.kind) {
            case 0:
                DocumentViewModel actionHandler = this.viewModel;
                MutableState state = this.state;
                // An empty password is ignored, so answerPassword never receives an empty string.
                if (((String) state.getValue()).length() > 0) {
                    actionHandler.answerPassword((String) state.getValue());
                }
                return Unit.INSTANCE;
            case 1:
                MutableState state2 = this.state;
                String it2 = (String) obj;
                // The new text is stored first, then the signing error on the handler is cleared.
                state2.setValue(it2);
                DocumentViewModel actionHandler3 = this.viewModel;
                actionHandler3.signError.setValue(null);
                return Unit.INSTANCE;
            case 2:
                DocumentViewModel actionHandler4 = this.viewModel;
                MutableState state3 = this.state;
                // Unlike kind 0, there is no length check here, so an empty string is passed on as
                // is.
                actionHandler4.answerIdentityPassword((String) state3.getValue());
                return Unit.INSTANCE;
            default:
                MutableState state4 = this.state;
                TextFieldValue it4 = (TextFieldValue) obj;
                state4.setValue(it4);
                DocumentViewModel viewModel = this.viewModel;
                String name = it4.text.value;
                viewModel.fileNameState2.setValue(name);
                return Unit.INSTANCE;
        }
    }
}
