package unnamed;

import kotlin.Unit;

/**
 * Graphics layer blocks of a zoomable view under the code their callers make them by. Kind 3, the quick preview's
 * zoomable image: the layer scales by the zoom state (a Float) and moves by the pan state (an Offset), the two states
 * its gesture handlers (PinchZoomHandler pinch and drag, DragGestureHandler kind 3 double tap) write.
 */
public final class ZoomPanLayer implements Callback2 {
    public final int kind;
    public final MutableState scale;
    public final MutableState offset;

    public ZoomPanLayer(int kind, MutableState scale, MutableState offset) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LayerScope scope = (LayerScope) scopeArg;
        float zoom = ((Number) scale.getValue()).floatValue();
        long pan = ((Offset) offset.getValue()).packedValue;
        scope.setScaleX(zoom);
        scope.setScaleY(zoom);
        scope.setTranslationX(Offset.getX(pan));
        scope.setTranslationY(Offset.getY(pan));
        return Unit.INSTANCE;
    }
}
