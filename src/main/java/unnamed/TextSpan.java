/*
 * Immutable tagged range from start to end with a style number; the three-argument constructor,
 * which takes the indices first, stores style as -1.
 */
package unnamed;

public final class TextSpan {
   public final String tag;
   public final int start;
   public final int end;
   public final int style;

   public TextSpan(int start, int end, String tag) {
      this.tag = tag;
      this.start = start;
      this.end = end;
      this.style = -1;
   }

   public TextSpan(String tag, int start, int end, int style) {
      this.tag = tag;
      this.start = start;
      this.end = end;
      this.style = style;
   }
}
