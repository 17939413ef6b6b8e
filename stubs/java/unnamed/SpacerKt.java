// Stand-in for Compose foundation's Spacer (SpacerKt): an empty layout node that only takes the room its modifier gives it.
package unnamed;

public final class SpacerKt {
    /** The spacer's measure policy: the smallest size the constraints allow, and no children. */
    public static final Object POLICY = new Object() {
        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    };

    private SpacerKt() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        LayoutKt.layout(modifier, POLICY, composer, null);
    }
}
