// Stand-in for Compose runtime's ScatterSetWrapper: a scatter set seen as a java.util.Set (what a snapshot's apply
// observers are given), so a reader that knows it can walk the set's table directly (backing).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class SetWrapper extends AbstractSet<Object> {
    public final MutableItemSet backing;

    public SetWrapper(MutableItemSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }
}
