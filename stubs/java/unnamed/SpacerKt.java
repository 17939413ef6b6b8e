// Stand-in for Compose foundation's Spacer (SpacerKt): an empty layout node that only takes the room its modifier gives it.
package unnamed;

public final class SpacerKt {
    /** The spacer's measure policy: the smallest size the constraints allow (the most, when that is all they allow), and no children. */
    public static final MeasurePolicy POLICY = (scope, measurables, constraints) -> scope.layout(
            Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);

    private SpacerKt() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        LayoutKt.layout(modifier, POLICY, composer, null);
    }
}
