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

    /** The change list's setObject(index, value) under the name GridBorders.installClickNode calls: the last pushed operation's argument. */
    public static final void attachNode(LocalStore store, int index, Object value) {
        store.setObject(index, value);
    }
}
