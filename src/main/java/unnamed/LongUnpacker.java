/*
 * Wraps a long that packs a text-unit value: the low word holds a float's raw bits and higher bits
 * select one of three unit types. unitOf and rawValue pull those two parts out, and formatPacked
 * combines them into a label. equals and hashCode compare only the packed long.
 */
package unnamed;

public final class LongUnpacker {
   public final long packed;
   public static final TextUnitType[] unitTypes = {
      new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)
   };
   public static final long unspecified = TextUnits.pack(0L, Float.NaN);

   public LongUnpacker(long packed) {
      this.packed = packed;
   }

   public static final boolean equalsRaw(long v1, long v2) {
      return v1 == v2;
   }

   // Bits 32 to 39 hold the index of the unit type.
   public static final long unitOf(long packed) {
      // An index above 2 throws ArrayIndexOutOfBoundsException, because the table has only three
      // entries. For example, packed 0x0000000141400000 selects index 1.
      long unit = unitTypes[(int)((packed & 1095216660480L) >>> 32)].value;
      return unit;
   }

   public static final float rawValue(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   /**
    * Compares the unit with each table value in turn. For example, packed 0x0000000141400000 has
    * unit 4294967296 and low bits 12.0f, giving 12.0.sp.
    */
   public static String formatPacked(long packed) {
      long unit = unitOf(packed);
      if (TextUnitType.areEqual(unit, 0L)) {
         return "Unspecified";
      } else if (TextUnitType.areEqual(unit, 4294967296L)) {
         return rawValue(packed) + ".sp";
      } else if (TextUnitType.areEqual(unit, 8589934592L)) {
         return rawValue(packed) + ".em";
      } else {
         return "Invalid";
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LongUnpacker) {
         if (this.packed == ((LongUnpacker)other).packed) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return java.lang.Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return formatPacked(this.packed);
   }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static boolean areEqual(long v1, long v2) { return equalsRaw(v1, v2); }
    public static String format(long packed) { return formatPacked(packed); }
}
