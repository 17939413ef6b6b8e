// Stand-in for Compose foundation's Box (BoxKt) under the name the files call: Box(modifier), a layout node with no
// children that takes the room its modifier gives it, and the box measure policy for an alignment (rememberBoxMeasurePolicy).
package unnamed;

public final class Boxes {
    private static final Alignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    private Boxes() {
    }

    public static void box(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutKt.layout(modifier, BoxPolicy.of(TOP_START, false), composer, null);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }
}
