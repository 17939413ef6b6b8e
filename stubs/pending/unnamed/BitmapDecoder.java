// Stand-in for a facade the files reach several composables and helpers by (the Image composable here; other files call its text field, password field, home tabs and state helpers: add those members here, it is compiled with the knot): Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) is FocusTraversal.image, the image node. Bit 4 of defaults leaves out the modifier; a null contentScale is Fit.
package unnamed;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static void show(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FocusTraversal.image(bitmap, contentDescription, modifier, contentScale == null ? ImageScaling.FIT : contentScale, composer, changed, defaults);
    }
}
