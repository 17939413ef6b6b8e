/*
 * A shape backed by an integer rectangle. The constructor builds a path for the rectangle once, or
 * leaves it null when the rectangle is empty. Equality and the hash use only the rectangle, and
 * toBounds converts it to a float rectangle.
 */
package unnamed;

public final class RectShape extends ResultUtils {
   public final IntRect rect;
   public final Path2 paint;

   public RectShape(IntRect rect) {
      this.rect = rect;
      Path2 path;
      // An empty rectangle gives a null paint, so code reading paint must handle null.
      if (!RectUtils.isEmpty(rect)) {
         path = PathFactory.create();
         Path2.addRect(path, rect);
      } else {
         path = null;
      }

      this.paint = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RectShape) {
            IntRect otherRect = ((RectShape) other).rect;
            // paint is left out of equality because it comes only from rect.
            if (this.rect.equals(otherRect)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.rect.hashCode();
   }

   @Override
   public final FloatRect toBounds() {
      IntRect rect = this.rect;
      return new FloatRect((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
   }
}
