/*
 * Holds a boolean starting at the given value, a MutableState, a settable click callback and a
 * copy-on-write listener list that can be iterated while it is modified.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObservableHolder {
    public ClickAction callback;
    public final MutableState state;
    public boolean value;
    public final CopyOnWriteArrayList listeners;

    public ObservableHolder(MutableState state, boolean initial) {
        this.state = state;
        this.value = initial;
        this.listeners = new CopyOnWriteArrayList();
    }
}
