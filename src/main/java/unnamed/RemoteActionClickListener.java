/*
 * Menu item listener that sends the intent of one RemoteAction when its item is clicked, then
 * returns true to tell the menu the click was handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        UtilsKt.sendIntentCompat(
                this.action.getActionIntent());
        return true;
    }
}
