// Stand-in for Kotlin's EmptySet (kotlin.collections.EmptySet): the one empty, read-only set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class TagSet extends AbstractSet<Object> {
    public static final TagSet EMPTY = new TagSet();

    private TagSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
