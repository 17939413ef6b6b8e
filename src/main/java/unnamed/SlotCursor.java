package unnamed;

import java.util.Iterator;

/** The cursor over a source channel's elements that a taking sequence reads from: the channel's own iterator. */
public final class SlotCursor implements Iterator {
    private final Iterator source;

    public SlotCursor(SourceChannel channel) {
        this.source = channel.iterator();
    }

    /** The iterator of an ordered set (ObjectSetView's, its MutableSet view): the insertion order, with remove. */
    public SlotCursor(ObjectHashSet set) {
        this.source = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
