// Stand-in for Kotlin's when-exhaustion throw (NoWhenBranchMatchedException) under the name SelectionProvider calls it by: it hands on to Errors.noWhenBranch.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() {
        Errors.noWhenBranch();
    }

    /** The same throw under the name the desk list calls it by. */
    public static void unmatched() {
        Errors.noWhenBranch();
    }
}
