// Stand-in for Compose UI's unit Dp (androidx.compose.ui.unit.Dp): a density-independent length; unboxed it is a float, DpValue is its box.
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public static final float UNSPECIFIED = Float.NaN;

    public final float value;
    /** The value, under the name the mode switcher reads it by. */
    public final float dp;
    /** The value, under the code the sheet panel reads it by (Dp.value). */
    public final float f;

    public DpValue(float value) {
        this.value = value;
        this.dp = value;
        this.f = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && equal(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    // The first commit's other names for these, each doing what the member it names does.
    public static boolean areEqual(float a, float b) { return equal(a, b); }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static boolean equalsTo(float a, float b) { return equal(a, b); }
    public static boolean equalsDp(float a, float b) { return equal(a, b); }
    public static boolean isEqual(float a, float b) { return equal(a, b); }
    public static String toDpString(float dp) { return format(dp); }
    public static boolean same(float a, float b) { return equal(a, b); }
}
