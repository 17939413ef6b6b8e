/*
 * Fills an Android context menu from the action set produced by actionProvider. Text items become
 * menu entries, and they get standard Android ids when their key matches a known text action.
 * Classified actions become text-assist entries with their icon and click handler, and empty
 * values start a new group for later text items. Entries are ordered by their position among the
 * added items.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextContextMenuBuilder {
    public final TextSelectionState state;
    public final LazyResultSupplier actionProvider;
    public final LazyResultSupplier textActionProvider;
    public final View view;

    public TextContextMenuBuilder(TextSelectionState textSelectionState, LazyResultSupplier lazyResultSupplier, LazyResultSupplier lazyResultSupplier2, View view) {
        this.state = textSelectionState;
        this.actionProvider = lazyResultSupplier;
        this.textActionProvider = lazyResultSupplier2;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        ActionSet actionSet = (ActionSet) this.actionProvider.get();
        // Without an action set, the menu is left untouched and false is returned.
        if (Objects2.areEqual(actionSet, null)) {
            return false;
        }
        menu.clear();
        List items = actionSet.items;
        int size = items.size();
        // i is the group id for text items, and i2 is both the order of the next entry and the
        // fallback item id; both start at 1.
        int i = 1;
        int i2 = 1;

        for (int index = 0; index < size; index++) {
            ActionItem actionItem = (ActionItem) items.get(index);
            if (actionItem instanceof TextContextMenuItem) {
                int i3 = i2 + 1;
                Object obj = actionItem.key;
                int itemId = i2;

                // Keys matching the cut, copy, paste, select-all or autofill items get the
                // platform ids. Any other key keeps the running order number as its id, so the
                // third added entry gets id 3.
                if (kotlin.jvm.internal.Intrinsics.areEqual(obj, PreviewUi.cutItem)) {
                    itemId = android.R.id.cut;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(obj, PreviewUi.copyItem)) {
                    itemId = android.R.id.copy;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(obj, PreviewUi.pasteItem)) {
                    itemId = android.R.id.paste;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(obj, PreviewUi.selectAllItem)) {
                    itemId = android.R.id.selectAll;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(obj, PreviewUi.autofillItem)) {
                    itemId = android.R.id.autofill;
                }

                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) actionItem;
                MenuItem menuItem = menu.add(i, itemId, i2, textContextMenuItem.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new ItemClickListener(0, textContextMenuItem, this));
                i2 = i3;
            } else if (actionItem instanceof ClassifiedAction) {
                int n7 = i2 + 1;
                Context context = view.getContext();

                ClassifiedAction classifiedAction = (ClassifiedAction) actionItem;
                TextClassification classification = classifiedAction.classification;
                int n = classifiedAction.actionIndex;
                Drawable drawable = classifiedAction.icon;

                // A negative actionIndex turns the whole classification into one entry, labelled
                // by the classification, whose click listener receives the view's context and the
                // classification.
                if (n < 0) {
                    MenuItem menuItem = menu.add(
                            android.R.id.textAssist,
                            android.R.id.textAssist,
                            i2,
                            classification.getLabel()
                    );
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(drawable);
                    menuItem.setOnMenuItemClickListener(new ItemClickListener(1, context, classification));
                } else {
                    // Only the action at index 0 gets the textAssist id and is always shown. Other
                    // actions get id 0 and SHOW_AS_ACTION_NEVER, so index 2 lands in the overflow.
                    int i4 = n == 0 ? 1 : 0;
                    RemoteAction remoteAction = classification.getActions().get(n);

                    MenuItem menuItem = menu.add(
                            android.R.id.textAssist,
                            i4 != 0 ? android.R.id.textAssist : 0,
                            i2,
                            remoteAction.getTitle()
                    );
                    menuItem.setShowAsAction(i4 != 0 ? 2 : 0);

                    if (drawable != null) {
                        menuItem.setIcon(drawable);
                    }

                    menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }

                i2 = n7;
            } else if (actionItem instanceof EmptyValue) {
                // An EmptyValue adds no entry; it only raises the group id for the text items that
                // follow.
                i++;
            }
        }

        return true;
    }
}
