// Stand-in for Compose UI's graphics ColorKt (Color(argb), toArgb) under the name the files call (Compare's), with the clip modifier and the modifier materializing that some files call on this name (Compare's and ModifierMaterializer's), and Modifier.composed under one more name (withGestures).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb): a 32-bit ARGB value as a packed sRGB colour; Compare.colorOf does the work. */
    public static long fromArgb(long argb) {
        return Compare.colorOf(argb);
    }

    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }

    /** Color.toArgb(): the 32-bit ARGB value of a packed colour; Compare.toArgb does the work. */
    public static int toArgb(long color) {
        return Compare.toArgb(color);
    }

    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }

    public static ChainableModifier resolve(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.composed(factory) under the name the text selection's magnifier modifier is made by: ComposedModifier.composed. */
    public static ChainableModifier withGestures(ChainableModifier modifier, TripleFunction factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    /** The float decay a fling made in a pointer scope of this density rests by (Compose's SplineBasedFloatDecayAnimationSpec(density)): the platform's spline fling, splineBasedDecay(density). */
    public static SourceConfig createContext(androidx.compose.ui.unit.Density density) {
        androidx.compose.animation.core.DecayAnimationSpec<Float> spline = androidx.compose.animation.SplineBasedDecayKt.splineBasedDecay(density);
        return (initialValue, initialVelocity) -> spline.targetValue(initialValue, initialVelocity);
    }

    /** Modifier.Node invalidation under the name WrapperElement calls it by: the node's layout node measures and draws again (Compare.invalidateNode). */
    public static void invalidateNode(Object node) {
        Compare.invalidateNode(node);
    }
}
