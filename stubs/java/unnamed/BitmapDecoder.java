// Stand-in for Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) under one more name (the scan preview shows the page's own picture under its spinner by it): FocusTraversal.image, the image node. Bit 4 of defaults leaves out the modifier; a null contentScale is Fit.
package unnamed;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static void show(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FocusTraversal.image(bitmap, contentDescription, modifier, contentScale == null ? ImageScaling.FIT : contentScale, composer, changed, defaults);
    }
}
