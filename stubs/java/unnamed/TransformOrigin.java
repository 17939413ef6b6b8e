// Stand-in for Compose UI's TransformOrigin value class as Java sees its boxed helpers (equals-impl, toString-impl): the packed pivot fractions StringResources.transformOrigin makes, compared and printed.
package unnamed;

public final class TransformOrigin {
    /** Compose's $stable marker of the class: stable (0). */
    public static final int stable = 0;

    private TransformOrigin() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String asString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }
}
