// Stand-in for the getNextMatch function of Kotlin's DelimitedRangesSequence (SourceChannel's delimited form): given the
// text and a start index, the next delimiter at or after it as a ValuePair (index, length), or null when there is none.
package unnamed;

public interface Matcher extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
