// Stand-in for Compose UI's Constraints.constrainWidth/constrainHeight under the name the root measure policy (IntrinsicMeasurePolicy) calls them by: it hands on to the Constraints stand-in.
package unnamed;

public final class ConstraintUtil {
    private ConstraintUtil() {
    }

    public static int fixedWidth(int width, long constraints) {
        return Constraints.constrainWidth(width, constraints);
    }

    public static int fixedHeight(int height, long constraints) {
        return Constraints.constrainHeight(height, constraints);
    }
}
