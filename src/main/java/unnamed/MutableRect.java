/*
 * Mutable float rectangle that can be clipped against another rectangle, shifted by a packed
 * offset, tested for emptiness and printed.
 */
package unnamed;

public final class MutableRect {
   public float left = 0.0F;
   public float top = 0.0F;
   public float right = 0.0F;
   public float bottom = 0.0F;

   /**
    * Clips in place to the overlap. For example, (0,0,10,10) clipped by (5,5,20,20) becomes
    * (5,5,10,10); when the two do not overlap, left ends up at or past right, or top at or past
    * bottom.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      boolean empty;
      // A zero width or height counts as empty, and so do inverted edges.
      if (left < right && top < bottom) {
         empty = false;
      } else {
         empty = true;
      }

      return empty;
   }

   /**
    * The offset packs x into the high 32 bits and y into the low 32 bits as float bit patterns;
    * the bits of 1.5f high and 2.0f low move every edge by (1.5, 2).
    */
   public final void translate(long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
      left += dx;
      top += dy;
      right += dx;
      bottom += dy;
   }

   @Override
   public final String toString() {
      String leftText = ComposeHelpers.formatFloat(left);
      String topText = ComposeHelpers.formatFloat(top);
      String rightText = ComposeHelpers.formatFloat(right);
      String bottomText = ComposeHelpers.formatFloat(bottom);
      StringBuilder builder = TextUtils3.buildStrings5("MutableRect(", leftText, ", ", topText, ", ");
      builder.append(rightText);
      builder.append(", ");
      builder.append(bottomText);
      builder.append(")");
      return builder.toString();
   }

   /** The rectangle as the bring-into-view responder (ScopedAttachment) intersects it with the child's (Rect2.intersect(MutableRect)). */
   public final MutableRect bounds() {
      return this;
   }
}
