/*
 * Acts on a HoldHolder's entries and current entry, by mode. Mode 0 finds the last active entry,
 * releases the current one if set, and makes the found entry current, or null when none is active.
 * Other modes leave current as it is.
 */
package unnamed;

import kotlin.Unit;

import java.util.ListIterator;

public final class ItemSelector implements Callback2 {
    public final int mode;
    public final HoldHolder holder;

    public ItemSelector(HoldHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit a = Unit.INSTANCE;
        Object found = null;
        HoldHolder holder = this.holder;
        switch (mode) {
            case 0: {
                Items entries = holder.entries;
                // Starting the iterator at count() places it after the end, so previous() walks
                // backwards and the first active entry met is the last one in order.
                ListIterator listIterator = entries.listIterator(entries.count());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((Entry) previous).active) {
                        found = previous;
                        break;
                    }
                }
                Entry entry = (Entry) found;
                // Release happens whenever something is current, even if the same entry is chosen
                // again.
                if (holder.current != null) {
                    holder.releaseCurrent();
                }
                holder.current = entry;
                return a;
            }
            default: {
                if (holder.current == null) {
                    Items entries = holder.entries;
                    ListIterator listIterator = entries.listIterator(entries.count());
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (((Entry) previous).active) {
                            found = previous;
                            break;
                        }
                    }
                    Entry entry = (Entry) found;
                    return a;
                }
                return a;
            }
        }
    }
}
