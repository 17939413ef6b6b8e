// Stand-in for Compose animation's InfiniteRepeatableSpec (infiniteRepeatable(animation, repeatMode)): a finite animation repeated for as long as its infinite transition runs, each repeat restarting or reversing.
package unnamed;

public class RepeatableSpec implements AnimationSpecHolder {
    public final FiniteAnimSpec animation;
    public final RepeatStyle repeatMode;

    public RepeatableSpec(FiniteAnimSpec animation, RepeatStyle repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
