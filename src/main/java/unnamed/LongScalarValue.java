/*
 * Immutable ScalarValue that holds a single long.
 */
package unnamed;

public final class LongScalarValue implements ScalarValue {
   public final long value;

   public LongScalarValue(long value) {
      this.value = value;
   }
}
