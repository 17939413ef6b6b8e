// Stand-in for Kotlin's Sequence.asIterable() (SequencesKt's Iterable over a sequence) under the name some files make it by: its iterator is the sequence's own.
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;

    public SequenceIterable(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
