// Stand-in for Compose UI's DeleteSurroundingTextInCodePointsCommand under the name the files give it: the edit that deletes so many code points before and after the selection.
package unnamed;

public final class DeleteSurroundingCodePointsEdit implements EditCallback {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurroundingCodePointsEdit && ((DeleteSurroundingCodePointsEdit) other).lengthBeforeCursor == lengthBeforeCursor && ((DeleteSurroundingCodePointsEdit) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
