// Stand-in for Compose foundation's Box(modifier, contentAlignment, propagateMinConstraints, content) under the short code the first commit calls it by (f9.a): a layout node with BoxPolicy whose children sit at the alignment (top-start when the default is asked for), its content run as the box scope's composable lambda.
package unnamed;

public final class f9 {
    private f9() {
    }

    /** Box(modifier, contentAlignment, content); defaults bit 2 asks for the default alignment (TopStart). */
    public static void a(ChainableModifier modifier, BoxAlignment contentAlignment, StrokeStyle content, Composer composer, int changed, int defaults) {
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? new BiasAlignment(-1.0f, -1.0f) : contentAlignment;
        LayoutKt.layout(modifier, BoxPolicy.of(alignment, false), composer, () -> content.invoke(ComposeBuilder.INSTANCE, composer, Integer.valueOf(changed >> 6 & 0x70 | 6)));
    }
}
