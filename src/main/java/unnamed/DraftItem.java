package unnamed;

import java.io.File;

/**
 * A page of a scan draft as the scan saver (StateBundler) reads it: its image file, its four corner points and the
 * corners of its crop (null when it is not cropped). The draft's Item is one.
 */
public abstract class DraftItem extends DocumentItem {
    /** The corner points (fractions of the page, x and y alternating). */
    public float[] corners;
    /** The crop's corners, or null. */
    public float[] cropCorners;

    protected DraftItem(File file, float[] corners, BitmapHolder preview) {
        super(file, corners, preview);
        this.corners = corners;
    }
}
