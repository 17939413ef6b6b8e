// Stand-in for Compose foundation's TransformedTextFieldState.replaceAll/replaceText as the text field's semantics commit text (setText, insertTextAtCursor) under the name the files call.
package unnamed;

public final class TextEditor {
    private TextEditor() {
    }

    /**
     * commit(state, text, clearComposition, restartImeIfContentChanges, mask): replaces the field's text with text (the
     * cursor at its end) when it differs; the two flags and the default mask concern the IME only, which the renderer
     * has not.
     */
    public static void commit(TextFieldState state, AnnotatedText text, boolean clearComposition, boolean restartIme, int mask) {
        if (state == null) {
            return;
        }
        String current = state.value != null && state.value.text != null ? state.value.text.text : null;
        String next = text == null ? "" : text.toString();
        if (!next.equals(current)) {
            state.setText(text == null ? "" : text);
        }
    }

    /** The field's transformed text state this editor reads and writes (TransformedTextFieldState), or null for the static commit only. */
    public TextValueHolder holder;

    public TextEditor(TextValueHolder holder) {
        this.holder = holder;
    }

    /** TransformedTextFieldState.visualText: the field's value now (its text and selection). */
    public TextFieldValue getText() {
        return holder.getValue();
    }

    /** TransformedTextFieldState.selectCharsIn / placeCursorBeforeCharAt: the field's selection becomes range (a packed TextRange). */
    public void setSelection(long range) {
        holder.setSelection(range);
    }
}
