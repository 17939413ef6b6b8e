/*
 * Immutable float rectangle, compared field by field with Float.compare.
 */
package unnamed;

public final class Rectangle extends Composables {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rectangle(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so equals
    * and hashCode stay consistent.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rectangle)) {
         return false;
      } else {
         Rectangle that = (Rectangle)other;
         if (Float.compare(this.left, that.left) != 0) {
            return false;
         } else if (Float.compare(this.top, that.top) != 0) {
            return false;
         } else if (Float.compare(this.right, that.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, that.bottom) == 0;
         }
      }
   }

   /**
    * Float.hashCode follows the same bit-level equality as Float.compare, so equal rectangles hash
    * alike.
    */
   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.left) * 31 + Float.hashCode(this.top);
      result = result * 31 + Float.hashCode(this.right);
      return result * 31 + Float.hashCode(this.bottom);
   }

   @Override
   public final String toString() {
      return "Rectangle(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}
