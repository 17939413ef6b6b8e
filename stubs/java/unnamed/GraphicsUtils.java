// Stand-in for Kotlin's UInt comparison (UnsignedKt.uintCompare) under the name the sheet grid calls it by: the two ints compared as unsigned; and Compose UI's Color(argb), Compare.colorOf's, under the name SwitchFunction calls.
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static int compareUnsigned(int a, int b) {
        return Integer.compareUnsigned(a, b);
    }

    public static long colorOf(long argb) {
        return Compare.colorOf(argb);
    }
}
