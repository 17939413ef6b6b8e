/*
 * An Iterable whose kind picks the source: kind 0 wraps the iterator of an IterableSource's items,
 * and any other kind iterates matches over a SourceChannel. Every iterator() call returns a fresh
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public IterableWrapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappingIterator(((Iterable) ((IterableSource) this.source).items).iterator());
            default:
                SourceChannel sourceChannel = (SourceChannel) this.source;
                return new MatchIterator(sourceChannel);
        }
    }
}
