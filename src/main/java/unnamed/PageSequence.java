/*
 * Value object naming a source, an index and a range, which iterates by handing all three to a
 * fresh MatchIterator.
 */
package unnamed;

import java.util.Iterator;

public final class PageSequence implements GroupEntry, Iterable, MappedMarker {

    public final FilterSource source;
    public final int index;
    public final Range range;

    public PageSequence(FilterSource filterSource, int n, FilterNode filterSource2, Range range) {
        this.source = filterSource;
        this.index = n;
        this.range = range;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PageSequence)) {
            return false;
        }
        PageSequence seq = (PageSequence) obj;
        // The source is compared by identity, while the range uses equals, so two sequences over
        // equal but distinct sources differ.
        return seq.index == this.index && seq.source == this.source && seq.range.equals(this.range);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash mixes range, source and index with factor 31, consistent with the fields equals
        // checks.
        return this.range.hashCode() + ((this.source.hashCode() + (this.index * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call builds a new iterator, so a sequence can be walked more than once.
        return new MatchIterator(this.source, this.index, null, this.range);
    }
}
