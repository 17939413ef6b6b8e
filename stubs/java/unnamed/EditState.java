// Stand-in for Compose foundation's TextPreparedSelectionState: what a text field keeps between key presses - the x
// position a vertical caret move keeps (cachedX; null until the first vertical move, reset by horizontal moves). The key
// commands (PdfViewerCallback kind 12) read the same value as TextEditState.pending.
package unnamed;

public class EditState {
    public Float cachedX;
    /** The cachedX as the key commands reset it (TextEditState.pending): null after a horizontal move. */
    public Float pending;

    /**
     * The same class as the state-based text field's TextFieldState (EditField): the text the field holds, in a snapshot
     * state so that a write recomposes the field that read it.
     */
    private final androidx.compose.runtime.MutableState<String> text =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public String getText() {
        return text.getValue();
    }

    public void setText(String value) {
        text.setValue(value == null ? "" : value);
    }
}
