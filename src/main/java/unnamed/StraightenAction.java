package unnamed;

/**
 * The photo editor's straighten dial's onValueChange (EditToolPanel's crop panel): PdfViewerCallback kind 1 does the
 * work: once the picture's size is known, the geometry takes the new angle, its crop shrunk to fit the turned picture.
 */
public final class StraightenAction implements Callback2 {
    public final PdfViewerCallback step;

    /** imageSize: the picture's size (PackedSize); transform: the geometry (AdjustmentState); crop: the crop frame (CropRect). */
    public StraightenAction(MutableState imageSize, MutableState transform, MutableState crop, int kind) {
        this.step = new PdfViewerCallback(imageSize, transform, crop, kind);
    }

    @Override
    public Object invoke(Object angle) {
        return step.invoke(angle);
    }
}
