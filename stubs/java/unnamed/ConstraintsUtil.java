// Stand-in for Compose UI's Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (1, 2, 4, 8 keep the given constraints' value): Constraints.copy.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long fixConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
