/*
 * Finds which reported range holds a fixed index: accept stores the first range with start <=
 * index < end and stops the scan, keeps scanning while ranges end at or before the index, and
 * otherwise stops; matchStart and matchEnd stay -1 when none matched.
 */
package unnamed;

public final class IndexRangeMatcher implements CharRangeMatcher {
   public int matchStart = -1;
   public int matchEnd = -1;
   public final int index;

   public IndexRangeMatcher(int index) {
      this.index = index;
   }

   @Override
   public final Object getValue() {
      return this;
   }

   // Records the range covering the index; returns whether scanning should continue
   @Override
   public final boolean accept(CharSequence sequence, int start, int end, MatchState item) {
      int index = this.index;
      if(start <= index && index < end) {
         this.matchStart = start;
         this.matchEnd = end;
         return false;
      }

      return end <= index;
   }
}
