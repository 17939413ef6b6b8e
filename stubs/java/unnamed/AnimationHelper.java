// Stand-in for Compose foundation's rememberScrollState in the compiled form some panels call under this name: the argument is the defaults mask, and the scroll starts at 0 either way; Scrolling does the work.
package unnamed;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static ScrollPosition rememberScroll(int defaults, androidx.compose.runtime.Composer composer) {
        return Scrolling.rememberScrollState(0, defaults | 1, composer);
    }

    /**
     * The colour of text on a glass surface over scrolled content (the notice banner's text): the glass would tint it
     * by what has scrolled under it; the renderer has no backdrop, so it is the colour given.
     */
    public static long scrollTint(ScrollPosition scroll, long color, androidx.compose.runtime.Composer composer) {
        return color;
    }
}
