package unnamed;

import java.io.File;

/**
 * A page of a scan draft (the view model's pages): its image file, the preview shown for it, its four corner points
 * (fractions of the page, x and y alternating) and the corners of its crop, or null when it is not cropped.
 * Dropping the draft deletes the files.
 */
public final class Item {
    public final File file;
    public final ImageBitmap preview;
    public final float[] corners;
    public final float[] cropCorners;

    public Item(File file, ImageBitmap preview, float[] corners, float[] cropCorners) {
        this.file = file;
        this.preview = preview;
        this.corners = corners;
        this.cropCorners = cropCorners;
    }
}
