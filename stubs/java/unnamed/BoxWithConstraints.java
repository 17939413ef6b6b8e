// Stand-in for Compose foundation's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) under the short code the first commit calls it by (BoxWithConstraints.a): a layout node with BoxPolicy whose children sit at the alignment (top-start when the default is asked for), its content run as the box's composable lambda with the room it has as the receiver (a BoxWithConstraintsScope, Layout3: the image editor's mode switch divides that width between its modes).
package unnamed;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content); defaults bit 2 asks for the default alignment (TopStart).
     * The renderer measures no pixels, so the constraints the content reads are the screen's: from 0 to the width and
     * height of the activity's configuration, in its density.
     */
    public static void a(ChainableModifier modifier, BoxAlignment contentAlignment, StrokeStyle content, Composer composer, int changed, int defaults) {
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? new BiasAlignment(-1.0f, -1.0f) : contentAlignment;
        Layout3 scope = screenScope((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        LayoutKt.layout(modifier, BoxPolicy.of(alignment, false), composer, () -> content.invoke(scope, composer, Integer.valueOf(changed >> 6 & 0x70 | 6)));
    }

    /** The room a box with constraints has on this screen: 0 up to the configuration's width and height, in pixels of its density. */
    static Layout3 screenScope(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        android.content.res.Configuration configuration = resources.getConfiguration();
        return new Layout3(androidx.compose.ui.unit.DensityKt.Density(density, configuration.fontScale),
                Constraints.create(0, Math.round(configuration.screenWidthDp * density), 0, Math.round(configuration.screenHeightDp * density)));
    }
}
