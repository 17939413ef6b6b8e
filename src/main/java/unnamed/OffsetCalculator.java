/*
 * Computes an Offset from a packed size: x is measured from the left edge, or back from the right
 * edge unless reversed, then shifted by the arrangement's scaled value, and y is half the height.
 */
package unnamed;

public final class OffsetCalculator implements SuspendFunction2 {
   public final boolean reversed;
   public final ZoomController spacing;
   public final float itemSize;
   public final IntState arrangement;

   public OffsetCalculator(boolean reversed, ZoomController spacing, float itemSize, IntState arrangement) {
      this.reversed = reversed;
      this.spacing = spacing;
      this.itemSize = itemSize;
      this.arrangement = arrangement;
   }

   @Override
   public final Object invoke(Object sizeArg, Object offsetArg) {
      PackedSize size = (PackedSize) sizeArg;
      boolean reversed = this.reversed;
      ZoomController spacing = this.spacing;
      float itemSize = this.itemSize;
      IntState arrangement = this.arrangement;
      // The high 32 bits hold the width, the low 32 bits the height
      float x = reversed ? (spacing.getCurrent() + 0.5F) * itemSize : Float.intBitsToFloat((int) (size.packedValue >> 32)) - (spacing.getCurrent() + 0.5F) * itemSize;
      float shiftedX = AnimatableFloatFactory.scaledValue(arrangement) + x;
      float y = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) / 2.0F;
      long packedX = Float.floatToRawIntBits(shiftedX);
      // Masking y to 32 bits stops its sign extension from overwriting x in the high half.
      long packed = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
      return new Offset(packed);
   }
}
