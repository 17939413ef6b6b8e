/*
 * Deletes a given number of characters before the selection start and after the selection end of
 * an EditorState, counting a high-low surrogate pair as one and stopping at the text's ends. Both
 * counts are measured first, then the range after the selection is removed before the range in
 * front of it.
 */
package unnamed;

import kotlin.Unit;

public final class SurroundingTextDeleter implements Callback2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingTextDeleter(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        EditorState $this$edit = (EditorState) obj;
        int beforeSelectionLength = this.lengthBeforeCursor;
        int afterSelectionLength = this.lengthAfterCursor;
        int codepointsToDeleteBefore = 0;
        // Negative lengths raise an error before any scanning.
        if (beforeSelectionLength < 0 || afterSelectionLength < 0) {
            ArgumentErrors.raise("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + beforeSelectionLength + " and " + afterSelectionLength + " respectively.");
        }
        int indexAfterCodepointsBeforeCursor = 0;
        // Walks backward from the selection start: each step adds 1, or 2 when the two characters
        // just behind the current point form a surrogate pair. With "a", then a pair at 1 and 2,
        // and the cursor at 3, one requested step counts 2.
        for (int i = 0; i < beforeSelectionLength; i++) {
            int prevCursor = indexAfterCodepointsBeforeCursor + 1;
            // When one more step would reach or pass the text start, the count becomes the
            // selection start, which is the whole prefix.
            if (Cursor2.min($this$edit.selection) <= prevCursor) {
                indexAfterCodepointsBeforeCursor = Cursor2.min($this$edit.selection);
                break;
            }
            char prevChar = $this$edit.text.charAt((Cursor2.min($this$edit.selection) - prevCursor) - 1);
            char nextChar = $this$edit.text.charAt(Cursor2.min($this$edit.selection) - prevCursor);
            if (Character.isHighSurrogate(prevChar) && Character.isLowSurrogate(nextChar)) {
                indexAfterCodepointsBeforeCursor += 2;
            } else {
                indexAfterCodepointsBeforeCursor = prevCursor;
            }
        }
        // Mirror scan forward from the selection end, clamped to the characters left after it.
        for (int i2 = 0; i2 < afterSelectionLength; i2++) {
            int nextCursor = codepointsToDeleteBefore + 1;
            if (Cursor2.max($this$edit.selection) + nextCursor >= $this$edit.text.length()) {
                codepointsToDeleteBefore = $this$edit.text.length() - Cursor2.max($this$edit.selection);
                break;
            }
            char prevChar2 = $this$edit.text.charAt((Cursor2.max($this$edit.selection) + nextCursor) - 1);
            char nextChar2 = $this$edit.text.charAt(Cursor2.max($this$edit.selection) + nextCursor);
            if (Character.isHighSurrogate(prevChar2) && Character.isLowSurrogate(nextChar2)) {
                codepointsToDeleteBefore += 2;
            } else {
                codepointsToDeleteBefore = nextCursor;
            }
        }
        // The range past the selection goes first, so the indices for the range before it are
        // still unshifted when it is deleted.
        TextOps.deleteRange($this$edit, Cursor2.max($this$edit.selection), Cursor2.max($this$edit.selection) + codepointsToDeleteBefore);
        TextOps.deleteRange($this$edit, Cursor2.min($this$edit.selection) - indexAfterCodepointsBeforeCursor, Cursor2.min($this$edit.selection));
        return Unit.INSTANCE;
    }
}
