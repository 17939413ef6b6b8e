// Stand-in for Compose UI's ContentScale values under the name the page thumbnail's image reads them by: ImageScaling's.
package unnamed;

public final class ScaleModes {
    /** ContentScale.Fit. */
    public static final ImageScaling FIT = ImageScaling.FIT;

    private ScaleModes() {
    }
}
