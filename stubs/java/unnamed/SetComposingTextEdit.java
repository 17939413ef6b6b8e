// Stand-in for Compose UI's SetComposingTextCommand under the name the files give it: the edit that puts text in place of the composition (or the selection) as the new composition.
package unnamed;

public final class SetComposingTextEdit implements EditCallback {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public SetComposingTextEdit(AnnotatedText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    public SetComposingTextEdit(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    public final String getText() {
        return annotated.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingTextEdit && ((SetComposingTextEdit) other).annotated.text.equals(annotated.text) && ((SetComposingTextEdit) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return annotated.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
