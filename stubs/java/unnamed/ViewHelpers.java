// Stand-in for Kotlin's ULong conversion of a Compose colour's packed value (Color.value, a ULong) as the span encoder calls it: the same 64 bits.
package unnamed;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Color.value.toLong(): a ULong's bits are the long's. */
    public static long toULongBits(long color) {
        return color;
    }
}
