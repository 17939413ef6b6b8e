/*
 * One click action that reads the edit state when it is tapped rather than when it is built, so it
 * always confirms the text current at that moment.
 */
package unnamed;

import kotlin.Unit;

/** A rename dialog's confirm: the edited text goes to onConfirm, then the dialog is dismissed. */
public final class ConfirmAction implements ClickAction {
    public final Object editor;
    public final DocumentViewModel viewModel;
    public final Callback2 onConfirm;
    public final ClickAction onDismiss;
    public final MutableState editState;

    public ConfirmAction(Object editor, DocumentViewModel viewModel, Callback2 onConfirm, ClickAction onDismiss, MutableState editState) {
        this.editor = editor;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.editState = editState;
    }

    @Override
    public Object invoke() {
        Object value = editState.getValue();
        // A CharSequence value goes to onConfirm as its String; any other value, null included, is
        // passed on as it is.
        onConfirm.invoke(value instanceof CharSequence ? value.toString() : value);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
