package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A comment's resize handle (CommentOverlay, one per corner; corner 0 top left, 1 top right, 2 bottom right, 3 bottom
 * left): dragging it moves that corner of the comment's screen bounds, the rectangle so far shown in preview; when the
 * drag ends, onResized gets the new rectangle in page points (x0, y0, x1, y1 on page) and the preview goes.
 */
public final class ResizeHandleInput implements PointerInputEventHandler {
    public final Rect2 bounds;
    public final DocumentSource session;
    public final int page;
    public final Callback2 onResized;
    public final MutableState preview;
    public final int corner;

    public ResizeHandleInput(Rect2 bounds, DocumentSource session, int page, Callback2 onResized, MutableState preview, int corner) {
        this.bounds = bounds;
        this.session = session;
        this.page = page;
        this.onResized = onResized;
        this.preview = preview;
        this.corner = corner;
    }

    /** The bounds with this handle's corner moved by (dx, dy), its sides put in order. */
    Rect2 resized(float dx, float dy) {
        float left = bounds.left, top = bounds.top, right = bounds.right, bottom = bounds.bottom;
        if (corner == 0 || corner == 3) left += dx; else right += dx;
        if (corner == 0 || corner == 1) top += dy; else bottom += dy;
        return new Rect2(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        float[] total = new float[2];
        ClickAction onEnd = () -> {
            Rect2 rect = (Rect2) preview.getValue();
            preview.setValue(null);
            total[0] = 0.0f;
            total[1] = 0.0f;
            if (rect != null) {
                PageLayout layout = session.layout;
                PagePoint from = layout.toPagePoint(page, rect.topLeft());
                PagePoint to = layout.toPagePoint(page, rect.bottomRight());
                if (from != null && to != null) {
                    onResized.invoke(java.util.Arrays.asList(from.x, from.y, to.x, to.y));
                }
            }
            return Unit.INSTANCE;
        };
        ClickAction onCancel = () -> {
            preview.setValue(null);
            total[0] = 0.0f;
            total[1] = 0.0f;
            return Unit.INSTANCE;
        };
        SuspendFunction2 onDrag = (change, amount) -> {
            ((PointerInputChange) change).consume();
            long delta = ((Offset) amount).packedValue;
            total[0] += Offset.getX(delta);
            total[1] += Offset.getY(delta);
            preview.setValue(resized(total[0], total[1]));
            return Unit.INSTANCE;
        };
        return GestureDetection.detectDragGestures(scope, null, onEnd, onCancel, onDrag, continuation, 1);
    }
}
