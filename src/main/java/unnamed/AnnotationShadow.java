package unnamed;

import android.graphics.Bitmap;

/** What the masked strokes reveal: the picture blurred, and a small unblurred preview of it. */
public class AnnotationShadow {
    public final Bitmap blurred;
    public final Bitmap preview;

    public AnnotationShadow(Bitmap blurred, Bitmap preview) {
        this.blurred = blurred;
        this.preview = preview;
    }
}
