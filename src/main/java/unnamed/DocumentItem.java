package unnamed;

import java.io.File;

/**
 * A scanned page as the scan screen (ContentLambda6 branch 0) reads it: its image file, the corner points it is
 * cut along (its params: a change of them gives a new preview) and its thumbnail. The scan draft's Item is one.
 * It is the picture a scan preview enhances: an EnhanceRequest whose content is the thumbnail, described by the
 * file's name.
 */
public abstract class DocumentItem extends EnhanceRequest {
    public final File file;
    public final float[] params;
    public final BitmapHolder thumbnail;

    protected DocumentItem(File file, float[] params, BitmapHolder thumbnail) {
        super(thumbnail, file != null ? file.getName() : null);
        this.file = file;
        this.params = params;
        this.thumbnail = thumbnail;
    }
}
