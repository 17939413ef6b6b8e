/*
 * An edit command that replaces the buffer's composing region. It clears any existing composition,
 * clamps both ends to the text length, and sets the region with its ends in order. Equality,
 * hashCode and toString are all based on start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements ResultCallback {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void onResult(EditingBuffer buffer) {
      boolean hasComposition = buffer.compositionStart != -1;
      TextBuffer text = buffer.buffer;
      // A compositionStart of -1 means there is no composition, and both ends are reset to -1
      // here.
      if (hasComposition) {
         buffer.compositionStart = -1;
         buffer.compositionEnd = -1;
      }

      // With a text length of 5, start 8 and end 2 clamp to 5 and 2, and the composition becomes
      // 2..5.
      int clampedStart = ButtonKt.clamp(this.start, 0, text.length());
      int clampedEnd = ButtonKt.clamp(this.end, 0, text.length());
      // Equal ends leave no composition, because the old one has already been removed.
      if (clampedStart != clampedEnd) {
         if (clampedStart < clampedEnd) {
            buffer.setComposition(clampedStart, clampedEnd);
            return;
         }

         buffer.setComposition(clampedEnd, clampedStart);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      }

      SetComposingRegionCommand command = (SetComposingRegionCommand) other;
      if (this.start != command.start) {
         return false;
      }

      return this.end == command.end;
   }

   @Override
   public final int hashCode() {
      // Commands with equal start and end give equal hashes, for example start 2 and end 5 give
      // 67.
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return TextUtils3.concatMixed5("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
   }

   @Override
   public void onResult(Object result) {
      // An untyped entry point that casts to EditingBuffer and delegates, so any other argument
      // type fails with a ClassCastException.
      onResult((EditingBuffer) result);
   }
}
