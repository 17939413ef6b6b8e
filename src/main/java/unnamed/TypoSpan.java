/*
 * Holds a value describing a range, from a start offset to an end offset, together with its list
 * of suggestions, and gives it equality, hashing and a readable text form over all three fields.
 */
package unnamed;

import java.util.List;

public final class TypoSpan {
   public final int start;
   public final int end;
   /**
    * Must not be null, because equals and hashCode call methods on it.
    */
   public final List suggestions;

   public TypoSpan(int start, int end, List suggestions) {
      this.start = start;
      this.end = end;
      this.suggestions = suggestions;
   }

   @Override
   public final boolean equals(Object other) {
      // Two spans are equal only when both offsets match and the lists are equal by their own
      // equals.
      if(this == other) {
         return true;
      } else if(!(other instanceof TypoSpan)) {
         return false;
      } else {
         TypoSpan typo = (TypoSpan)other;
         return this.start == typo.start && this.end == typo.end && this.suggestions.equals(typo.suggestions);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31. For example, start 1 and end 2 give (1 * 31 + 2) *
      // 31 = 1023, plus the list's hash.
      return (Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end)) * 31
         + this.suggestions.hashCode();
   }

   @Override
   public final String toString() {
      // Prints under the name Typo.
      return "Typo(start=" + this.start + ", end=" + this.end + ", suggestions=" + this.suggestions + ")";
   }
}
