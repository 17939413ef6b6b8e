// Stand-in for Compose foundation's TextFieldState (rememberTextFieldState(initialText, initialSelection)) under the name the mind-map node field keeps it by: the text and selection a state-based text field edits, held in a snapshot state of runtime-desktop (what reads current() recomposes when it changes).
package unnamed;

public final class EditableText {
    private final androidx.compose.runtime.MutableState<Object> value;

    public EditableText(long selection, String text) {
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextFieldValue(selection, 0, text),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The text and selection now (TextFieldState.text and selection, as one TextFieldValue). */
    public TextFieldValue current() {
        return (TextFieldValue) value.getValue();
    }

    /** setTextAndPlaceCursorAtEnd(text): the whole text is replaced, the cursor goes to its end. */
    public void setText(String text) {
        String content = text == null ? "" : text;
        value.setValue(new TextFieldValue(StringResources.textRange(content.length(), content.length()), 0, content));
        for (kotlin.jvm.functions.Function1<String, kotlin.Unit> listener : new java.util.ArrayList<>(listeners)) {
            listener.invoke(content);
        }
    }

    /** What follows the text (snapshotFlow { state.text } collected by an effect keyed on the state): told each new text. */
    private final java.util.List<kotlin.jvm.functions.Function1<String, kotlin.Unit>> listeners = new java.util.ArrayList<>();

    public void onTextChange(kotlin.jvm.functions.Function1<String, kotlin.Unit> listener) {
        listeners.add(listener);
    }
}
