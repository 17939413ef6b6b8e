package unnamed;

import kotlin.Unit;

/**
 * A drag along the page scrubber (PointerGestureHandler2's onDrag, given the change and the drag amount): the thumb,
 * thumbHeight tall, moves along a track that starts at trackTop and is trackHeight long; the drag's vertical amount
 * moves it by the same distance, the fraction of the track it stands at picks the page (first page at the top, last
 * at the bottom), the layout scrolls to that page, and action runs after each move (so the caller can show where it
 * is).
 */
public final class GestureDragHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PageLayout layout;
    public final float trackTop;
    public final float trackHeight;
    public final float thumbHeight;
    public final ClickAction action;
    /** Where the thumb stands on the track (0 top, 1 bottom); NaN until the first move reads it from the layout. */
    private float fraction = Float.NaN;

    public GestureDragHandler(PageLayout layout, float trackTop, float trackHeight, float thumbHeight, ClickAction action) {
        this.layout = layout;
        this.trackTop = trackTop;
        this.trackHeight = trackHeight;
        this.thumbHeight = thumbHeight;
        this.action = action;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        int count = this.layout.pages().size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        float travel = Math.max(1.0F, this.trackHeight - this.thumbHeight);
        if (Float.isNaN(this.fraction)) {
            this.fraction = count == 1 ? 0.0F : this.layout.getCurrentPage() / (float) (count - 1);
        }
        float dy = ((Offset) dragAmount).getY();
        this.fraction = Math.max(0.0F, Math.min(1.0F, this.fraction + dy / travel));
        int page = Math.round(this.fraction * (count - 1));
        if (page != this.layout.getCurrentPage()) {
            this.layout.scrollToPage(page, null);
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
