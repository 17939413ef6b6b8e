package unnamed;

/**
 * A page of a scan draft as the saved scan state keeps it: the path of its image file, its four corner points
 * (fractions of the page, x and y alternating) and the corners of its crop, or null when it is not cropped.
 */
public final class ScanPage {
    public final String path;
    public final float[] corners;
    public final float[] cropCorners;
    /** cropCorners, under the name the restoring step reads them by. */
    public final float[] transform;

    public ScanPage(String path, float[] corners, float[] cropCorners) {
        this.path = path;
        this.corners = corners;
        this.cropCorners = cropCorners;
        this.transform = cropCorners;
    }
}
