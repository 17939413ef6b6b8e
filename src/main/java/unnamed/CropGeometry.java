package unnamed;

/**
 * What the editor's crop overlay works from: the full image size, the straighten angle and crop
 * of the current adjustment, and the size of the preview bitmap they are shown on.
 */
public final class CropGeometry {
    public final float imageWidth;
    public final float imageHeight;
    public final float angle;
    public final CropRect crop;
    public final float previewWidth;
    public final float previewHeight;

    public CropGeometry(float imageWidth, float imageHeight, float angle, CropRect crop, float previewWidth, float previewHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.angle = angle;
        this.crop = crop;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }
}
