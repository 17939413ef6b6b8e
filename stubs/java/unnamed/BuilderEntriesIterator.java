// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: the builder's entries in
// order (as they stood when the walk began), each written through to the builder (setValue), remove taking the last
// one returned out of the builder; hasMore tells whether one is left.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class BuilderEntriesIterator implements Iterator<Object> {
    public final PersistentMapBuilder builder;
    public final TrieNodeIterator[] path;
    private final List<Object> keys;
    private int next;
    private Object lastKey;
    private boolean canRemove;
    public boolean hasMore;

    public BuilderEntriesIterator(PersistentMapBuilder builder, TrieNodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.keys = new ArrayList<>(builder.entries.keySet());
        this.hasMore = !keys.isEmpty();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object key = keys.get(next++);
        hasMore = next < keys.size();
        lastKey = key;
        canRemove = true;
        if (path.length > 0) {
            path[0].index = next;
        }
        return new Map.Entry<Object, Object>() {
            @Override
            public Object getKey() {
                return key;
            }

            @Override
            public Object getValue() {
                return builder.get(key);
            }

            @Override
            public Object setValue(Object value) {
                return builder.put(key, value);
            }
        };
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        builder.remove(lastKey);
        canRemove = false;
    }
}
