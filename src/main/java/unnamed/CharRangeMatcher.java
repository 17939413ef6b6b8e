/*
 * Tests a span of a CharSequence under a MatchState and yields a value.
 */
package unnamed;

public interface CharRangeMatcher
{
	public abstract boolean accept(CharSequence input, int start, int end, MatchState state);
	public abstract Object getValue();
}
