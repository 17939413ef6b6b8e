/*
 * Immutable value object holding a mood's blob list, a radius and an optional painting id, with
 * value-based equality, hashing and a readable string form. The fields points and targetX are only
 * second names for blobs and radius, so they take no part in equals, hashCode or toString.
 */
package unnamed;

import java.util.List;

public final class AuroraMood extends SkyPreset {
   public final List blobs;
   public final float radius;
   public final Integer painting;
   /** The blob points, under the name the mood's animation reads them by. */
   public final List points;
   /** The blobs' target x (the radius; the sky packs it with y 0), under the name the mood's animation reads it by. */
   public final float targetX;

   /**
    * Copies blobs into points and radius into targetX, so each pair always holds the same value.
    */
   public AuroraMood(List blobs, float radius, Integer painting) {
      this.blobs = blobs;
      this.radius = radius;
      this.painting = painting;
      this.points = blobs;
      this.targetX = radius;
   }

   public AuroraMood(List blobs, float radius, Integer painting, int defaults) {
      // Bit 2 of defaults replaces radius with 0.62 and bit 4 replaces painting with null; for
      // example, defaults 6 gives radius 0.62 and a null painting, whatever was passed.
      this(blobs, (defaults & 2) != 0 ? 0.62F : radius, (defaults & 4) != 0 ? null : painting);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AuroraMood)) {
            return false;
         } else {
            AuroraMood mood = (AuroraMood)other;
            if (!Objects2.areEqual(this.blobs, mood.blobs)) {
               return false;
            } else if (Float.compare(this.radius, mood.radius) != 0) {
               return false;
            } else {
               return Objects2.areEqual(this.painting, mood.painting);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.blobs.hashCode();
      // The blob hash is multiplied by 31 before the radius is folded in, so the order of fields
      // matters to the result.
      hash = TextUtils3.hashFloat(this.radius, hash * 31, 31);
      Integer painting = this.painting;
      int paintingHash;
      // A null painting contributes 0 to the hash.
      if (painting == null) {
         paintingHash = 0;
      } else {
         paintingHash = painting.hashCode();
      }

      return hash + paintingHash;
   }

   @Override
   public final String toString() {
      List blobs = this.blobs;
      float radius = this.radius;
      Integer painting = this.painting;
      StringBuilder builder = new StringBuilder("AuroraMood(blobs=");
      builder.append(blobs);
      builder.append(", radius=");
      builder.append(radius);
      builder.append(", painting=");
      builder.append(painting);
      builder.append(")");
      return builder.toString();
   }
}
