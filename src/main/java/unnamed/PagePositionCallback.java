package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of a page thumbnail in the pages grid (PdfPageItem, through GridBorders.withCallback): while
 * the page at index is the one being dragged (dragStart, the drag's start holder, holds its index) it is lifted: drawn
 * at half opacity and a little larger; otherwise it is drawn as it is.
 */
public final class PagePositionCallback implements Callback2 {
    public final int index;
    public final StateValue dragStart;

    public PagePositionCallback(int index, StateValue dragStart) {
        this.index = index;
        this.dragStart = dragStart;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        Object start = dragStart.getValue();
        boolean dragged = start instanceof Integer && ((Integer) start).intValue() == index;
        layer.setAlpha(dragged ? 0.5F : 1.0F);
        layer.setScaleX(dragged ? 1.05F : 1.0F);
        layer.setScaleY(dragged ? 1.05F : 1.0F);
        return Unit.INSTANCE;
    }
}
