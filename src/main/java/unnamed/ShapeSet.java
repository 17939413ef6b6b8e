/*
 * Value object holding eight Alignment slots, each filled in the constructor from a
 * ToolbarDefaults style. equals, hashCode and toString all cover the eight slots.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
   public final Alignment extraSmall;
   public final Alignment small;
   public final Alignment medium;
   public final Alignment large;
   public final Alignment extraLarge;
   public final Alignment largeIncreased;
   public final Alignment extraLargeIncreased;
   public final Alignment extraExtraLarge;

   public ShapeSet() {
      this.extraSmall = ToolbarDefaults.titleStyle;
      this.small = ToolbarDefaults.bodyStyle;
      this.medium = ToolbarDefaults.captionStyle;
      this.large = ToolbarDefaults.labelStyle;
      this.extraLarge = ToolbarDefaults.hintStyle;
      this.largeIncreased = ToolbarDefaults.errorStyle;
      this.extraLargeIncreased = ToolbarDefaults.successStyle;
      this.extraExtraLarge = ToolbarDefaults.disabledStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShapeSet)) {
         return false;
      } else {
         ShapeSet shapes = (ShapeSet)other;
         // Slots are compared in declaration order with a null-tolerant check, and the first
         // mismatch returns false without looking further.
         if(!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
         } else if(!Intrinsics.areEqual(this.small, shapes.small)) {
            return false;
         } else if(!Intrinsics.areEqual(this.medium, shapes.medium)) {
            return false;
         } else if(!Intrinsics.areEqual(this.large, shapes.large)) {
            return false;
         } else if(!Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
         } else if(!Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
         } else if(!Intrinsics.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the eight slot hashes with the usual multiply-by-31 scheme, letting int arithmetic
      // wrap, so slot order matters; e.g. slot hashes 1 through 8 give 29377357956 before
      // wrapping, which wraps to -687413116.
      return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31 + this.extraLargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
   }

   @Override
   public final String toString() {
      // The printed prefix is Shapes rather than the class name, and largeIncreased is printed
      // before extraLarge.
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased
            + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
   }
}
