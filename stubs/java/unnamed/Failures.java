// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (Intrinsics' when on an enum with no matching branch) under the name some panels call it by: EasingFunction.noWhenBranchMatched.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noWhenBranchMatched() {
        EasingFunction.noWhenBranchMatched();
    }

    /** A when over sealed outlines that matched none: NoWhenBranchMatchedException. */
    public static void unreachable() {
        noWhenBranchMatched();
    }
}
