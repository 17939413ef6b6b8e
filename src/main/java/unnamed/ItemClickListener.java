package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * The platform text context menu's click listeners (TextContextMenuBuilder). Kind 0: a TextContextMenuItem (first)
 * of the builder (second) runs with the builder's selection session. Kind 1: a classification (second) in a context
 * (first) starts the classification's intent, if it has one. Both consume the click.
 */
public final class ItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 0) {
            TextContextMenuItem item = (TextContextMenuItem) first;
            TextContextMenuBuilder builder = (TextContextMenuBuilder) second;
            item.invoke(builder.state);
        } else {
            Context context = (Context) first;
            @SuppressWarnings("deprecation")
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                context.startActivity(intent);
            }
        }
        return true;
    }
}
