package unnamed;

import android.graphics.Bitmap;

/** The masked strokes' pictures (AnnotationShadow) as CoroutineUtilsKt.createBlurredThumbnail makes them. */
public final class ThumbnailPair extends AnnotationShadow {
    public ThumbnailPair(Bitmap blurred, Bitmap preview) {
        super(blurred, preview);
    }
}
