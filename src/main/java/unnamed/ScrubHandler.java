package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The viewer scrollbar's page badge as a drag handle (ViewerLambda's scrubber): while a drag lasts dragging holds
 * true; the thumb (thumbPx tall) moves along the track (trackPx long) with the finger, and the document scrolls by
 * the same share of its scroll range (range px), so the thumb stays under the finger; onScrub runs after each move.
 */
public final class ScrubHandler implements PointerInputEventHandler {
    public final MutableState dragging;
    public final PageLayout layout;
    public final float range;
    public final float trackPx;
    public final float thumbPx;
    public final ClickAction onScrub;

    public ScrubHandler(MutableState dragging, PageLayout layout, float range, float trackPx, float thumbPx, ClickAction onScrub) {
        this.dragging = dragging;
        this.layout = layout;
        this.range = range;
        this.trackPx = trackPx;
        this.thumbPx = thumbPx;
        this.onScrub = onScrub;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return GestureDetection.detectDragGestures(scope, start -> {
            dragging.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, () -> {
            dragging.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, () -> {
            dragging.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (change, amount) -> {
            float travel = Math.max(1.0F, trackPx - thumbPx);
            float dy = ((Offset) amount).getY();
            float offset = layout.scrollOffset.getFloatValue() + dy * range / travel;
            layout.setOffsetY(Math.max(0.0F, Math.min(range, offset)));
            onScrub.invoke();
            return Unit.INSTANCE;
        }, continuation);
    }
}
