// Stand-in for Kotlin's UInt compareTo (UnsignedKt.uintCompare) as the files call it: Kotlin's own does the work.
package unnamed;

public final class UIntMath {
    private UIntMath() {
    }

    public static int compare(int a, int b) {
        return kotlin.UnsignedKt.uintCompare(a, b);
    }
}
