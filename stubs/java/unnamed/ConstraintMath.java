// Stand-in for Compose UI's ConstraintsKt.constrainHeight (a height coerced into packed constraints' bounds) under the name SettingsContent calls it by: Constraints does the work.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(height, constraints);
    }
}
