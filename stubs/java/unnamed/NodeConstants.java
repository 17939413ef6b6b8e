// Stand-in for Compose UI's ComposeUiNode.Companion setters and Alignment.TopStart under the name Surface's content
// (PointerContentLambda) reads them by: the very setters Composition holds (as Alignments names them).
package unnamed;

public final class NodeConstants {
    public static final SuspendFunction2 SetMeasurePolicy = Composition.SETTER_5;
    public static final SuspendFunction2 SetResolvedCompositionLocals = Composition.SETTER_4;
    public static final SuspendFunction2 SetCompositeKeyHash = Composition.SETTER_6;
    public static final SuspendFunction2 SetModifier = Composition.SETTER_3;
    /** Surface's box places its content at the top start. */
    public static final Alignment defaultAlignment = Composition.TOP_START_CORNER;

    private NodeConstants() {
    }
}
