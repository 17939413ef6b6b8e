package unnamed;

import kotlin.Unit;

import java.util.HashMap;

/**
 * A desk item's long press: the item's menu opens anchored at the item's bounds (kept in the bounds map under the item
 * by ClickCallback kind 7): the menu state takes the item, the anchor state its bounds.
 */
public final class SelectCallback implements Callback2 {
    public final HashMap bounds;
    public final FileItem item;
    public final MutableState menuState;
    public final MutableState anchorState;
    public final int kind;

    public SelectCallback(HashMap bounds, FileItem item, MutableState menuState, MutableState anchorState, int kind) {
        this.bounds = bounds;
        this.item = item;
        this.menuState = menuState;
        this.anchorState = anchorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        menuState.setValue(value != null ? value : item);
        anchorState.setValue(bounds.get(item));
        return Unit.INSTANCE;
    }
}
