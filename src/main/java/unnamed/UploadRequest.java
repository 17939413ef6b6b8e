package unnamed;

/**
 * A picture handed to the enhance screen (ComposeContentLambda kind 0): the picture the editor shows (image), where
 * the enhanced picture goes (target: the screen's Apply is enabled only while there is one) and the enhancement
 * values it carries (Apply stores them as the result, ActionTask kind 10).
 */
public final class UploadRequest extends EnhanceRequest {
    public final BitmapRef image;
    public final Object target;

    public UploadRequest(BitmapRef image, Object target, String description, float[] values) {
        super(image, description, values);
        this.image = image;
        this.target = target;
    }
}
