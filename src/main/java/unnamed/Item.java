package unnamed;

import java.io.File;

/**
 * A page of a scan draft (the view model's pages): its image file, the preview shown for it, its four corner points
 * (fractions of the page, x and y alternating) and the corners of its crop, or null when it is not cropped.
 * Dropping the draft deletes the files.
 * The same name is a lazy list's visible item (DispatchTask stage 21): its key, its content and its index in the list;
 * the two shapes do not clash, so one class carries both (a scan page has index -1, a list item no file).
 * As the scan screen reads a page it is a DocumentItem: its file, its corners as params, its preview as thumbnail.
 */
public final class Item extends DraftItem {
    public final ImageBitmap preview;
    public final float[] corners;
    public final float[] cropCorners;
    /** A list item's key. */
    public final int key;
    /** A list item's content, or null. */
    public final Object content;
    /** What the item stands for when it is picked (a list item's content; a scan page itself, as its Edit picks it). */
    public final Object value;
    /** A list item's index in the list; -1 for a scan page. */
    public final int index;
    /** The corners of a whole, uncropped page: top left, top right, bottom right, bottom left (x, y fractions). */
    public static final float[] DEFAULT_CORNERS = {0.0f, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
    /** What a page's corner editor resets to: no corner moved, the whole page. */
    public static final float[] EMPTY = DEFAULT_CORNERS;

    public Item(File file, ImageBitmap preview, float[] corners, float[] cropCorners) {
        super(file, corners, preview);
        this.preview = preview;
        this.corners = corners;
        this.cropCorners = cropCorners;
        // The same crop as the draft page the scan saver reads (DraftItem).
        super.cropCorners = cropCorners;
        this.key = 0;
        this.content = null;
        this.value = this;
        this.index = -1;
    }

    /** A lazy list's item: key, content and index. */
    public Item(int key, Object content, int index) {
        super(null, null, null);
        this.preview = null;
        this.corners = null;
        this.cropCorners = null;
        this.key = key;
        this.content = content;
        this.value = content;
        this.index = index;
    }
}
