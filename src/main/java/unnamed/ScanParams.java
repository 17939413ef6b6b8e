package unnamed;

import java.util.ArrayList;

/**
 * A scan draft as its saved state keeps it (StateBundler writes it, the restoring step reads it back): the photo
 * being taken (its file's path, or null), the page being retaken (or null), whether the draft is saved as images,
 * the name of the document and its pages (ScanPage).
 */
public final class ScanParams {
    public final String shotPath;
    public final Integer retakeIndex;
    public final boolean imageMode;
    public final String name;
    public final ArrayList pages;

    public ScanParams(String shotPath, Integer retakeIndex, boolean imageMode, String name, ArrayList pages) {
        this.shotPath = shotPath;
        this.retakeIndex = retakeIndex;
        this.imageMode = imageMode;
        this.name = name;
        this.pages = pages;
    }
}
