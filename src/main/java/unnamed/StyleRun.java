/*
 * Immutable value that marks a range from start to end together with bold and italic flags. Two
 * runs are equal only when all four fields match, and hashCode and toString are built from those
 * same four fields.
 */
package unnamed;

public final class StyleRun {
   public final int start;
   public final int end;
   public final boolean bold;
   public final boolean italic;

   public StyleRun(int start, int end, boolean bold, boolean italic) {
      this.start = start;
      this.end = end;
      this.bold = bold;
      this.italic = italic;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StyleRun)) {
         return false;
      } else {
         StyleRun run = (StyleRun)other;
         if (start != run.start) {
            return false;
         } else if (end != run.end) {
            return false;
         } else if (bold != run.bold) {
            return false;
         } else {
            return italic == run.italic;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds start, end, bold and italic in that order with the multiplier 31, covering the same
      // fields that equals compares.
      int hash = Integer.hashCode(this.start) * 31;
      return CommonHelpers.hash(CommonHelpers.hash(this.end, hash, 31), 31, bold) + Boolean.hashCode(italic);
   }

   @Override
   public final String toString() {
      StringBuilder builder = TextUtils3.buildIntString("StyleRun(start=", start, ", end=", end, ", bold=");
      builder.append(bold);
      builder.append(", italic=");
      builder.append(italic);
      builder.append(")");
      return builder.toString();
   }
}
