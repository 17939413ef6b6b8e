/*
 * Modifier element carrying width, height, minimum width and minimum height in dp, plus an
 * enforceIncoming flag. It creates a SizeNode from these values and copies them onto an existing
 * node on update. Equality and hashing cover all five values, so two elements compare equal
 * exactly when they would configure a node the same way.
 */
package unnamed;

final class SizeElement extends SourceNode {
   public final float width;
   public final float height;
   public final float minWidth;
   public final float minHeight;
   public final boolean enforceIncoming;

   public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
      this.width = width;
      this.height = height;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.enforceIncoming = enforceIncoming;
   }

   /**
    * Bits 1, 2, 4 and 8 of defaults replace width, height, minWidth and minHeight with NaN, and
    * enforceIncoming is always true; for example, defaults 12 leaves both minimums as NaN.
    */
   public SizeElement(float width, float height, float minWidth, float minHeight, int defaults) {
      this(
         (defaults & 1) != 0 ? Float.NaN : width,
         (defaults & 2) != 0 ? Float.NaN : height,
         (defaults & 4) != 0 ? Float.NaN : minWidth,
         (defaults & 8) != 0 ? Float.NaN : minHeight,
         true
      );
   }

   @Override
   public final Node2 create() {
      // create and update copy the same five fields, so any field added to one must be added to
      // the other.
      SizeNode node = new SizeNode();
      node.width = this.width;
      node.height = this.height;
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      node.enforceIncoming = this.enforceIncoming;
      return node;
   }

   @Override
   public final void update(Node2 target) {
      SizeNode node = (SizeNode)target;
      node.width = this.width;
      node.height = this.height;
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      node.enforceIncoming = this.enforceIncoming;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SizeElement)) {
            return false;
         } else {
            SizeElement element = (SizeElement)other;
            // Each dimension is compared with DpValue.equal rather than with ==.
            if (!DpValue.equal(this.width, element.width)) {
               return false;
            } else if (!DpValue.equal(this.height, element.height)) {
               return false;
            } else if (!DpValue.equal(this.minWidth, element.minWidth)) {
               return false;
            } else {
               return DpValue.equal(this.minHeight, element.minHeight) && this.enforceIncoming == element.enforceIncoming;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from width times 31, folds in the other three dimensions through
      // hashFloat, and finally adds the flag.
      int hash = Float.hashCode(this.width) * 31;
      hash = TextUtils3.hashFloat(this.height, hash, 31);
      hash = TextUtils3.hashFloat(this.minWidth, hash, 31);
      hash = TextUtils3.hashFloat(this.minHeight, hash, 31);
      return hash + Boolean.hashCode(this.enforceIncoming);
   }
}
