// Stand-in for two Kotlin sequences the files give one name: FilteringSequence (Sequence.filter: the elements of a sequence
// that the predicate keeps, read lazily; Kotlin's own does the work) and DelimitedRangesSequence (the ranges of a text between
// the matches a matcher finds, as split and lines make them; its form is DelimitedRanges, whose iterator is
// MatchIterator, the first commit's iterator of it).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public class SourceChannel implements Sequence {
    final FilteringSequence filtered;
    /** The delimited form: the text split into ranges, and the matcher that finds the next delimiter at or after an index. */
    public final Object text;
    public final Object matcher;

    public SourceChannel(Sequence sequence, Function1 predicate) {
        this.filtered = new FilteringSequence(sequence, true, predicate);
        this.text = null;
        this.matcher = null;
    }

    /**
     * The delimited form: the ranges of text between the matches of matcher (a Matcher: (text, start) -> (index, length) or
     * null); made as a DelimitedRanges, which iterates them with MatchIterator.
     */
    protected SourceChannel(CharSequence text, Matcher matcher) {
        this.filtered = null;
        this.text = text;
        this.matcher = matcher;
    }

    /** The filtered elements; DelimitedRanges, the delimited form, iterates its ranges itself. */
    @Override
    public Iterator iterator() {
        return new SourceIterator(this);
    }
}
