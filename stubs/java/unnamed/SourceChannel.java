// Stand-in for Kotlin's FilteringSequence (Sequence.filter): the elements of a sequence that the predicate keeps, read lazily; Kotlin's own does the work.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class SourceChannel implements Sequence {
    final FilteringSequence filtered;

    public SourceChannel(Sequence sequence, Function1 predicate) {
        this.filtered = new FilteringSequence(sequence, true, predicate);
    }

    @Override
    public Iterator iterator() {
        return new SourceIterator(this);
    }
}
