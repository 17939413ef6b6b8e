// Stand-in for Kotlin's DelimitedRangesSequence (the ranges of a text between the matches a matcher finds, as split and
// lines make them): SourceChannel's delimited form, iterated by MatchIterator, the first commit's iterator of it.
package unnamed;

import java.util.Iterator;

public final class DelimitedRanges extends SourceChannel {
    public DelimitedRanges(CharSequence text, Matcher matcher) {
        super(text, matcher);
    }

    @Override
    public Iterator iterator() {
        return new MatchIterator(this);
    }
}
