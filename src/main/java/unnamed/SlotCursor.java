package unnamed;

import java.util.Iterator;

/** The cursor over a source channel's elements that a taking sequence reads from: the channel's own iterator. */
public final class SlotCursor implements Iterator {
    private final Iterator source;

    public SlotCursor(SourceChannel channel) {
        this.source = channel.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
