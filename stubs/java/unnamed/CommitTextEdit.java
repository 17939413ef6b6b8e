// Stand-in for Compose UI's CommitTextCommand under the name the files give it: the edit that puts text in place of the composition (or the selection) and moves the cursor by newCursorPosition.
package unnamed;

public final class CommitTextEdit implements EditCallback {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public CommitTextEdit(AnnotatedText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextEdit(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    public final String getText() {
        return annotated.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextEdit && ((CommitTextEdit) other).annotated.text.equals(annotated.text) && ((CommitTextEdit) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return annotated.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
