// Stand-in for Compose UI's Constraints helpers under the name some files call them by: Constraints(minWidth, maxWidth,
// minHeight, maxHeight) (Constraints.create makes it) and Constraints.constrain(otherConstraints), the other constraints
// brought within these.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** otherConstraints with each bound clamped into these constraints' range. */
    public static long constrain(long constraints, long otherConstraints) {
        int minW = Constraints.getMinWidth(constraints);
        int maxW = Constraints.getMaxWidth(constraints);
        int minH = Constraints.getMinHeight(constraints);
        int maxH = Constraints.getMaxHeight(constraints);
        return Constraints.create(clamp(Constraints.getMinWidth(otherConstraints), minW, maxW), clamp(Constraints.getMaxWidth(otherConstraints), minW, maxW),
                clamp(Constraints.getMinHeight(otherConstraints), minH, maxH), clamp(Constraints.getMaxHeight(otherConstraints), minH, maxH));
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
