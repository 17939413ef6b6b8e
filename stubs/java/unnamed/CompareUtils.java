// Stand-in for Kotlin's Intrinsics.compare under the name FontWeight calls it by: hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
