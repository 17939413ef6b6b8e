package unnamed;

import kotlin.Unit;

/**
 * The sheet grid's inset refresh (GridBorders' sheet canvas, run as a side effect after each composition): the grid is
 * drawn below the top inset, so when the inset moves (the toolbar shows or hides) the scroll moves by the same amount and
 * the cells stay where they were on screen. The box holds the inset seen last; it is reset when the layout is replaced,
 * so only a real move of the inset acts.
 */
public final class InsetRefresh implements ClickAction {
    public final float topInset;
    public final float[] lastInset;
    public final SheetViewModel model;

    public InsetRefresh(float topInset, float[] lastInset, SheetViewModel model) {
        this.topInset = topInset;
        this.lastInset = lastInset;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        float delta = topInset - lastInset[0];
        if (delta != 0.0F) {
            lastInset[0] = topInset;
            long packed = model.getScrollOffset();
            float x = Float.intBitsToFloat((int) (packed >>> 32));
            // The scroll is added to the grid origin (it is 0 or less), and the origin moves down with the inset.
            float y = Math.min(0.0F, Float.intBitsToFloat((int) packed) - delta);
            model.setScrollPosition(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
        }
        return Unit.INSTANCE;
    }
}
