package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The sheet canvas's pinch handler (GridBorders' sheet screen, the last of its tap, drag and zoom pointer inputs): a
 * two-finger pinch scales the model's zoom (kept within MIN_ZOOM..MAX_ZOOM) about the fingers' centroid, so the cell
 * under the fingers stays under them, and moves the scroll by the pinch's pan. One-finger moves (no zoom change) are
 * left to the drag handler. The scroll is added to the grid origin when drawing (never past the sheet's top-left, so it
 * stays at or below 0); the grid origin is below the top inset and the headers, whose size follows the zoom up to 1.5
 * x density, as the grid drawing does. Reaching a zoom limit gives a tick of feedback.
 */
public final class ZoomHandler implements PointerInputEventHandler {
    public static final float MIN_ZOOM = 0.25F;
    public static final float MAX_ZOOM = 4.0F;

    public final float density;
    public final SheetViewModel model;
    public final SpanIndex layout;
    public final State insetState;
    public final Callback2 feedback;
    public final State backgroundTapState;

    public ZoomHandler(float density, SheetViewModel model, SpanIndex layout, State insetState, Callback2 feedback, State backgroundTapState) {
        this.density = density;
        this.model = model;
        this.layout = layout;
        this.insetState = insetState;
        this.feedback = feedback;
        this.backgroundTapState = backgroundTapState;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> onGesture =
                (centroid, pan, zoomChange, rotation) -> {
                    pinch(((Offset) centroid).packedValue, ((Offset) pan).packedValue, (Float) zoomChange);
                    return Unit.INSTANCE;
                };
        return GestureDetection.detectTransformGestures(scope, false, onGesture, continuation);
    }

    private void pinch(long centroid, long pan, float zoomChange) {
        if (zoomChange == 1.0F) {
            return;
        }
        float oldZoom = model.getZoom();
        float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, oldZoom * zoomChange));
        if (newZoom != oldZoom && (newZoom == MIN_ZOOM || newZoom == MAX_ZOOM)) {
            feedback.invoke(HapticEffect.Tick);
        }
        float headerScale = Math.min(oldZoom * density, 1.5F * density);
        float originX = headerScale * 36.0F;
        float originY = ((Number) insetState.getValue()).floatValue() + headerScale * 20.0F;
        long scroll = model.getScrollOffset();
        float scrollX = Float.intBitsToFloat((int) (scroll >>> 32));
        float scrollY = Float.intBitsToFloat((int) scroll);
        float fingerX = Float.intBitsToFloat((int) (centroid >>> 32)) - originX;
        float fingerY = Float.intBitsToFloat((int) centroid) - originY;
        float ratio = newZoom / oldZoom;
        float newHeaderScale = Math.min(newZoom * density, 1.5F * density);
        // The grid point under the fingers, (finger - scroll) / scale, keeps its place at the new scale.
        float newX = fingerX - (fingerX - scrollX) * ratio + Float.intBitsToFloat((int) (pan >>> 32)) + (headerScale - newHeaderScale) * 36.0F;
        float newY = fingerY - (fingerY - scrollY) * ratio + Float.intBitsToFloat((int) pan) + (headerScale - newHeaderScale) * 20.0F;
        newX = Math.min(0.0F, newX);
        newY = Math.min(0.0F, newY);
        model.zoom.setValue(newZoom);
        model.setScrollPosition(((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL));
    }
}
