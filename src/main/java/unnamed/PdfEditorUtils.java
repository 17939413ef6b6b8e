package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

/**
 * CoroutineUtilsKt under the name the photo editor, the tool bar and some layout files call it by:
 * its statics are CoroutineUtilsKt's, and these three are its drawToolItem2, createBlurredThumbnail
 * and drawAnnotations under the names those callers give them.
 */
public abstract class PdfEditorUtils extends CoroutineUtilsKt {
    public static final void moveToolToIndex(Collection2 bar, Collection2 more, int capacity, Value tool, int index) {
        drawToolItem2(bar, more, capacity, tool, index);
    }

    public static final ThumbnailPair shadowFor(Bitmap bitmap) {
        return createBlurredThumbnail(bitmap);
    }

    public static final void drawOverlays(Canvas canvas, ImageTransform transform, List annotations, AnnotationShadow shadow, PageStyle selected) {
        drawAnnotations(canvas, transform, annotations, (ThumbnailPair) shadow, selected);
    }

    /** A drag's movement since the previous event (PointerInputChange.positionChange), as the drag callbacks read it. */
    public static final long positionOf(Pointer2 pointer, boolean ignoreConsumed) {
        return resolveDragOffset(pointer, ignoreConsumed);
    }

    /** positionOf under the name the drag lambdas read it by (ValueSetterAction): the packed movement since the previous event. */
    public static final long readPacked(Pointer2 pointer, boolean ignoreConsumed) {
        return positionOf(pointer, ignoreConsumed);
    }

    /** The change list's setObject(index, value) under the name GridBorders.installClickNode calls: the last pushed operation's argument. */
    public static final void attachNode(LocalStore store, int index, Object value) {
        store.setObject(index, value);
    }

    /** The signature badge colours on the page: a valid signature (green), an invalid one (red), any other status (amber). */
    public static final long signedColor = Compare.fromLong(0xFF2E7D32L);
    public static final long warningColor = Compare.fromLong(0xFFC62828L);
    public static final long unsignedColor = Compare.fromLong(0xFFF9A825L);
    /** The page overlay's draw flags: none. */
    public static final int defaultFlags = 0;

    /** Kotlin's intercepted() for a suspend lambda's continuation: it wrapped for its context's dispatcher (ContinuationImpl caches it). */
    public static kotlin.coroutines.Continuation getIntercepted(ContinuationImpl2 continuation) {
        return continuation.intercepted();
    }
}
