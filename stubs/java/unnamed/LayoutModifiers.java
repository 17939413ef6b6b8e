// Stand-in for Compose UI's Modifier.layout(measure) (LayoutElement / LayoutModifierNode): a layer of the node's modifier chain whose measure block measures what it wraps and places it; and, under the name the anchored popup calls (layoutWith), Modifier.onPlaced.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ChainableModifier layout(ChainableModifier modifier, LayoutMeasureBlock measure) {
        return modifier.then(new Element(measure));
    }

    /** The anchored popup's placement block over its layout (AnchoredPopupContent): Modifier.onPlaced(block), told of each placement. */
    public static ChainableModifier layoutWith(ChainableModifier modifier, Callback2 block) {
        return Animations.onPlaced(modifier, block);
    }

    public static final class Element extends SourceNode {
        public final LayoutMeasureBlock measure;

        public Element(LayoutMeasureBlock measure) {
            this.measure = measure;
        }

        @Override
        public Node2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            ((Node) node).measure = measure;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).measure.equals(measure);
        }

        @Override
        public int hashCode() {
            return measure.hashCode();
        }
    }

    public static final class Node extends Node2 implements MeasuringModifier {
        public LayoutMeasureBlock measure;

        @Override
        public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
            return measure.measure(scope, measurable, constraints);
        }
    }

    /** PaddingValues(start, top, end, bottom) in its $default form (Layout2.paddingValues) as the page grid's content padding. */
    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        PaddingValues values = Layout2.paddingValues(start, top, end, bottom, mask);
        return new ContentPadding(values);
    }

    /**
     * PaddingValues(horizontal, vertical) with the defaults its mask asks for (bit 2: the vertical padding at its default,
     * 0 dp), as the photo editor's tool panel gives its lazy rows their content padding: Layout2.paddingValues.
     */
    public static PaddingValues paddingValuesOf(float horizontal, int defaults) {
        return Layout2.paddingValues(horizontal, defaults);
    }

    /** Modifier.background(color) in the rectangle shape, with the colour first, as the photo editor's tool panel calls it: Layout2's. */
    public static ChainableModifier background(long color, ChainableModifier modifier) {
        return Layout2.background(modifier, color, PlainShape.INSTANCE);
    }
}
