package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Two callbacks that carry an index or a saved list, picked by kind:
 * <ul>
 * <li>2 (made with the layer's index): the graphics layer block of a stacked palette card; each
 * card lies 4 dp lower than the one before it, so the stack shows the edge of every card;</li>
 * <li>18 (made with a pager state's saved list): the restored pager's page count, the third entry
 * of what its saver wrote (current page, offset fraction, page count).</li>
 * </ul>
 */
public final class IndexedCallback implements Callback2, ClickAction {
    public final int kind;
    public final int index;
    public final Object saved;

    public IndexedCallback(int index, int kind) {
        this.kind = kind;
        this.index = index;
        this.saved = null;
    }

    public IndexedCallback(int kind, Object saved) {
        this.kind = kind;
        this.index = 0;
        this.saved = saved;
    }

    /** Kind 2: places the card in the stack. */
    @Override
    public final Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.setTranslationY(layer.toPx(index * 4.0f));
        return Unit.INSTANCE;
    }

    /** Kind 18: the page count the saved list holds. */
    @Override
    public final Object invoke() {
        return ((List) saved).get(2);
    }
}
