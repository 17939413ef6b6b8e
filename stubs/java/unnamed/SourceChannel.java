// Stand-in for two Kotlin sequences the files give one name: FilteringSequence (Sequence.filter: the elements of a sequence
// that the predicate keeps, read lazily; Kotlin's own does the work) and DelimitedRangesSequence (the ranges of a text between
// the matches a matcher finds, as split and lines make them; MatchIterator, the first commit's iterator of it, does the work,
// reached by its name because this always-compiled class cannot name it).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class SourceChannel implements Sequence {
    final FilteringSequence filtered;
    /** The delimited form: the text split into ranges, and the matcher that finds the next delimiter at or after an index. */
    public final Object text;
    public final Object matcher;

    public SourceChannel(Sequence sequence, Function1 predicate) {
        this.filtered = new FilteringSequence(sequence, true, predicate);
        this.text = null;
        this.matcher = null;
    }

    /** The delimited form: the ranges of text between the matches of matcher (a Matcher: (text, start) -> (index, length) or null). */
    public SourceChannel(CharSequence text, Matcher matcher) {
        this.filtered = null;
        this.text = text;
        this.matcher = matcher;
    }

    @Override
    public Iterator iterator() {
        if (filtered != null) {
            return new SourceIterator(this);
        }
        try {
            return (Iterator) Class.forName("unnamed.MatchIterator").getConstructor(SourceChannel.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The delimited ranges' iterator (MatchIterator) is not in the build", e);
        }
    }
}
