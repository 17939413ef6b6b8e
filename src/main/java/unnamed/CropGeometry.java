package unnamed;

/**
 * What the editor's crop overlay works from: the full image size, the straighten angle and crop
 * of the current adjustment, and the size of the preview bitmap they are shown on. It is the
 * ImageTransform the editor's screen (ActionSheetContent, EditToolPanel's add-text action, the mark drawing) maps
 * picture and preview points with: the picture's size, turned by the angle, the crop shown on the preview's width and
 * height (ImageTransform's targetSize and padding).
 */
public final class CropGeometry extends ImageTransform {
    public final float imageWidth;
    public final float imageHeight;
    public final float angle;
    public final CropRect crop;
    public final float previewWidth;
    public final float previewHeight;

    public CropGeometry(float imageWidth, float imageHeight, float angle, CropRect crop, float previewWidth, float previewHeight) {
        super(imageWidth, imageHeight, angle, crop, previewWidth, previewHeight);
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.angle = angle;
        this.crop = crop;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }
}
