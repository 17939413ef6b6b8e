// Stand-in for Compose animation's InfiniteRepeatableSpec under the name the quick toolbar's jiggle makes it by: a RepeatableSpec.
package unnamed;

public final class RepeatSpec extends RepeatableSpec {
    public RepeatSpec(FiniteAnimSpec animation, RepeatStyle repeatMode) {
        super(animation, repeatMode);
    }
}
