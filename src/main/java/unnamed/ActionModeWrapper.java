package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Map;

/**
 * The floating action mode's callback (Compose's FloatingTextActionModeCallback) over the toolbar's Executor: it
 * fills the menu with one item per action (copy, paste, cut, select all by their android ids) and runs the action of
 * the item clicked.
 */
public class ActionModeWrapper implements ActionMode.Callback {
    public final Executor callback;

    public ActionModeWrapper(Executor callback) {
        this.callback = callback;
    }

    static String titleOf(int id) {
        if (id == android.R.id.copy) return "Copy";
        if (id == android.R.id.paste) return "Paste";
        if (id == android.R.id.cut) return "Cut";
        if (id == android.R.id.selectAll) return "Select all";
        return String.valueOf(id);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        int order = 0;
        for (Map.Entry<Integer, ClickAction> e : callback.actions.entrySet()) {
            menu.add(0, e.getKey(), order++, titleOf(e.getKey()));
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        boolean done = callback.onItemClicked(item.getItemId());
        if (done && mode != null) mode.finish();
        return done;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
