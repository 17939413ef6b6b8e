// Stand-in for Compose foundation's offset modifiers (OffsetKt): Modifier.offset(x, y) in dp and Modifier.offset { IntOffset } computed at placement; both move the content (mirrored right to left) without changing its size or the room it takes.
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** Bit 1 of defaults leaves x at 0 dp, bit 2 y. */
    public static ChainableModifier offset(ChainableModifier modifier, float x, float y, int defaults) {
        float dx = (defaults & 1) != 0 ? 0.0f : x;
        float dy = (defaults & 2) != 0 ? 0.0f : y;
        return modifier.then(new Element(density -> IntOffset.pack(density.roundToPx(dx), density.roundToPx(dy)), null));
    }

    /** The offset in pixels is what provider gives (an IntOffset) for the layout's density, read when placing. */
    public static ChainableModifier offset(ChainableModifier modifier, Callback2 provider) {
        return modifier.then(new Element(null, provider));
    }

    public static final class Element extends SourceNode {
        final java.util.function.ToLongFunction<Density> fixed;
        final Callback2 provider;

        Element(java.util.function.ToLongFunction<Density> fixed, Callback2 provider) {
            this.fixed = fixed;
            this.provider = provider;
        }

        @Override
        public Node2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            ((Node) node).element = this;
        }
    }

    public static final class Node extends Node2 implements MeasuringModifier {
        Element element;

        @Override
        public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, NoEntries.INSTANCE, placement -> {
                long offset = element.provider != null ? ((IntOffset) element.provider.invoke(scope)).packedValue : element.fixed.applyAsLong(scope);
                ((PlacementScope) placement).placeRelative(placeable, IntOffset.getX(offset), IntOffset.getY(offset), 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
