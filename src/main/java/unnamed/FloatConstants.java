/*
 * Declares UNSET as 0; the static initializer discards its NaN bit conversions.
 */
package unnamed;

public abstract class FloatConstants {
    public static final int UNSET = 0;

    static {
        float nan = Float.NaN;
        Float.floatToRawIntBits(nan);
        Float.floatToRawIntBits(nan);
    }
}
