/*
 * Writes values into the parcel field, which must be set before any write; writeTaggedLong stores
 * a packed text-unit value as a tag byte plus an optional float.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
   public Parcel parcel;
   public final int kind;

   public ParcelWriter(int kind) {
      this.kind = kind;
   }

   public final void writeByte(byte value) {
      this.parcel.writeByte(value);
   }

   public final void writeFloat(float value) {
      this.parcel.writeFloat(value);
   }

   // Writes a one-byte unit tag, followed by the float value unless the unit is unspecified.
   public final void writeTaggedLong(long value) {
      long tag = TextUnit.typeOf(value);
      int code = 0;
      // Tag 0 keeps code 0, the two recognized tags map to codes 1 and 2, and any other tag also
      // yields code 0.
      if (!TextUnitType.isSame(tag, 0L)) {
         if (TextUnitType.isSame(tag, 4294967296L)) {
            code = 1;
         } else if (TextUnitType.isSame(tag, 8589934592L)) {
            code = 2;
         }
      }

      this.writeByte((byte) code);
      if (!TextUnitType.isSame(TextUnit.typeOf(value), 0L)) {
         this.writeFloat(TextUnit.valueOf(value));
      }
   }
}
