package unnamed;

import kotlin.Unit;

/**
 * The create menu's option item layer: the item fades with appear (0 hidden, 1 shown) and, until slide reaches 1,
 * sits below its place by 12 dp for each step it is from the dock's end of the list (the last item is nearest).
 */
public final class ItemLayerLambda implements Callback2 {
    public final AnimatedFloat appear;
    public final int count;
    public final int index;
    public final AnimatedFloat slide;

    public ItemLayerLambda(AnimatedFloat appear, int count, int index, AnimatedFloat slide) {
        this.appear = appear;
        this.count = count;
        this.index = index;
        this.slide = slide;
    }

    @Override
    public Object invoke(Object value) {
        LayerScope scope = (LayerScope) value;
        float shown = Math.max(0.0F, Math.min(1.0F, appear.getCurrent()));
        float slid = Math.max(0.0F, Math.min(1.0F, slide.getCurrent()));
        scope.setAlpha(shown);
        scope.setTranslationY((1.0F - slid) * scope.toPx(12.0F) * Math.max(1, count - index));
        return Unit.INSTANCE;
    }
}
