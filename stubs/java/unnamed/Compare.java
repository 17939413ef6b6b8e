// Stand-in for Compose UI's clip modifier (Modifier.clip, a graphics layer that clips to a shape) under the name most files call it by: its node keeps the shape the content is cut to (nothing is drawn); and the modifier materializing (Composer.materialize) by the name some files call it here.
package unnamed;

public final class Compare {
    private Compare() {
    }

    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static ChainableModifier resolveModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static final class ClipElement extends SourceNode {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public Node2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            ((Node) node).shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }

        public static final class Node extends Node2 {
            public Object shape;
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold), as some files reach it here. */
    public static SpringAnimSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringAnimSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Color(0xAARRGGBB), as some files reach it here: the very Compose.colorOf. */
    public static long toColor(long argb) {
        return Compose.colorOf(argb);
    }
}
