package unnamed;

import kotlin.Unit;

/**
 * The Word paragraph editor's onValueChange (kind 3, Strings.DrawWordParagraph): the field shows the new value, and
 * its text becomes the view model's edited text, now a pending edit that commitEdits sends to the engine.
 */
public final class TextChangeHandler implements Callback2 {
    public final DocumentViewModel viewModel;
    public final androidx.compose.runtime.snapshots.SnapshotMutableState fieldState;
    public final int kind;

    public TextChangeHandler(DocumentViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotMutableState fieldState, int kind) {
        this.viewModel = viewModel;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        TextFieldValue newValue = (TextFieldValue) value;
        ((androidx.compose.runtime.snapshots.SnapshotMutableState<Object>) fieldState).setValue(newValue);
        viewModel.editedText = newValue.text.text;
        viewModel.hasPendingEdit = true;
        return Unit.INSTANCE;
    }
}
