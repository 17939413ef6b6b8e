// Stand-in for Compose UI's ContentScale values under the name the icon reads them by: ImageScaling's.
package unnamed;

public final class ContentScales {
    /** ContentScale.Fit. */
    public static final ImageScaling FIT = ImageScaling.FIT;

    private ContentScales() {
    }
}
