// Stand-in for Compose UI's CommitTextCommand as the key commands and the prepared selection make it (a ResultCallback,
// the first commit's edit command type): the text goes in place of the composition (else the selection) and the cursor
// moves by newCursorPosition, as CommitTextEdit does: the edit processor (DocumentState2) applies it as one; onResult is
// the same edit on a lone edit buffer.
package unnamed;

public final class CommitTextCommand implements ResultCallback {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void onResult(Object result) {
        ResultBuilder buffer = (ResultBuilder) result;
        boolean composing = buffer.compositionStart >= 0;
        int start = composing ? buffer.compositionStart : Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = composing ? buffer.compositionEnd : Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.write(start, end, text);
        int cursor = buffer.selectionStart;
        int moved = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        moved = Math.max(0, Math.min(moved, buffer.source.length()));
        buffer.selectionStart = moved;
        buffer.selectionEnd = moved;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand && ((CommitTextCommand) other).text.equals(text) && ((CommitTextCommand) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
