// The quick preview's pinch and pan on an image (the first commit's code dy1; ZoomPanLayer kind 3 draws what it writes): each multi-touch move multiplies the zoom (kept between 1 and 5) and moves the pan by the gesture's pan; at 1x the pan goes back to the centre; reaching either zoom end ticks once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PinchZoomHandler implements PointerInputEventHandler {
    public final HapticFeedbackHelper feedback;
    public final MutableState scale;
    public final MutableState offset;

    public PinchZoomHandler(HapticFeedbackHelper feedback, MutableState scale, MutableState offset) {
        this.feedback = feedback;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> onGesture = (centroid, pan, zoom, rotation) -> {
            float current = ((Number) scale.getValue()).floatValue();
            float next = Math.max(1.0F, Math.min(5.0F, current * ((Number) zoom).floatValue()));
            if (next != current && (next == 1.0F || next == 5.0F) && feedback != null) {
                feedback.perform(HapticEffect.Tick);
            }
            scale.setValue(next);
            if (next == 1.0F) {
                offset.setValue(new Offset(0L));
            } else {
                long moved = ((Offset) offset.getValue()).packedValue;
                long by = ((Offset) pan).packedValue;
                offset.setValue(new Offset(Offset.pack(Offset.getX(moved) + Offset.getX(by), Offset.getY(moved) + Offset.getY(by))));
            }
            return Unit.INSTANCE;
        };
        Object result = GestureDetection.detectTransformGestures(scope, false, onGesture, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
