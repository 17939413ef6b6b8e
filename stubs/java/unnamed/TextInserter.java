// Stand-in for Compose foundation's TransformedTextFieldState.replaceSelectedText (its $default form): the text replaces the field's selection in the buffer its state edits, the caret after it.
package unnamed;

public final class TextInserter {
    private TextInserter() {
    }

    public static void insert(HistoryHolder state, String text, boolean clearComposition, boolean restartIme, int defaults) {
        EditorState buffer = state.owner.editorState;
        if (buffer == null) {
            return;
        }
        if (clearComposition) {
            buffer.setSelection((Cursor2) null);
        }
        buffer.replace(Cursor2.start(buffer.selection), Cursor2.end(buffer.selection), text);
    }
}
