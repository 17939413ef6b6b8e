// Stand-in for Compose UI's ContentScale values under the name the thumbnails read them by: ImageScaling's.
package unnamed;

public final class ImageScales {
    /** ContentScale.Fit. */
    public static final ImageScaling FIT = ImageScaling.FIT;
    /** ContentScale.Crop. */
    public static final ImageScaling standard = ImageScaling.standard;

    private ImageScales() {
    }
}
