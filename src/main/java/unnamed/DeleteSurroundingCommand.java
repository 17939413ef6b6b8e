/*
 * Text-edit command that deletes lengthAfterCursor characters after the selection end and
 * lengthBeforeCursor characters before the selection start, clamped to the text. The constructor
 * rejects negative lengths through Errors.illegalArgument. Equality and hash follow the two
 * lengths.
 */
package unnamed;

public final class DeleteSurroundingCommand implements ResultCallback {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
         Errors.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
      }

   }

   @Override
   public void onResult(EditBuffer ib) {
      int end = ib.selectionEnd;
      TextBuffer buffer = ib.text;
      int after = this.lengthAfterCursor;
      int sum = end + after;
      // on int overflow the deletion runs to the end of the text
      int deleteEnd = ((end ^ sum) & (after ^ sum)) < 0 ? buffer.length() : sum;
      // The deletion after the selection comes first and does not move selectionStart, which is
      // read fresh below. Example: text length 10, selection 4..6, after 10 gives min(16, 10), so
      // 6..10 is removed.
      ib.delete(ib.selectionEnd, Math.min(deleteEnd, buffer.length()));
      int start = ib.selectionStart;
      int before = this.lengthBeforeCursor;
      int diff = start - before;
      // on int underflow the deletion starts at the beginning of the text
      ib.delete(Math.max(0, ((before ^ start) & (start ^ diff)) < 0 ? 0 : diff), ib.selectionStart);
   }

   /** The edit processor hands the buffer as a plain result: it is the edit buffer. */
   @Override
   public void onResult(Object result) {
      onResult((EditBuffer) result);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingCommand)) {
         return false;
      } else {
         DeleteSurroundingCommand command = (DeleteSurroundingCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public int hashCode() {
      // Commands with equal lengths give equal hashes, matching equals, since both use only the
      // two lengths.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public String toString() {
      return TextUtils3.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
   }
}
