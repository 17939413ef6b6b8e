package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The actions of a text toolbar's floating menu (copy, paste, cut, select all), by menu item id. Releasing it drops
 * them, so a menu that outlives its field calls nothing.
 */
public class MenuCallback {
    public final Map<Integer, ClickAction> actions = new LinkedHashMap<>();

    /** Runs the action of the menu item id; answers whether there was one. */
    public boolean onItemClicked(int id) {
        ClickAction action = actions.get(id);
        if (action == null) return false;
        action.invoke();
        return true;
    }

    /** Drops every action. */
    public void release() {
        actions.clear();
    }
}
