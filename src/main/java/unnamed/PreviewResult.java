package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * What the widget preview's render hands its picture to (kind 17, WidgetRenderer.renderWidgetPreview): the bitmap
 * (null when no picture was drawn, and the widget draws its own) and the tap spots go to the widget's callback.
 */
public final class PreviewResult implements Callback2 {
    public final ObjectHolder holder;
    public final SuspendFunction2 callback;
    public final Map spots;
    public final int kind;

    public PreviewResult(ObjectHolder holder, SuspendFunction2 callback, Map spots, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.spots = spots;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bitmap) {
        callback.invoke(bitmap, spots);
        return Unit.INSTANCE;
    }
}
