// Stand-in for Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) under the name the scan preview's crossfade calls it by: FocusTraversal.image, the image node.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FocusTraversal.image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
