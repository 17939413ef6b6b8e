// Stand-in for kotlin.Lazy<DecayAnimationSpec<Float>> as a scroll animation state keeps its fling decay
// (ScrollAnimationState): the decay its factory builds on first use, kept from then on (Kotlin's own lazy).
package unnamed;

public final class FlingDecay implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public FlingDecay(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    /** The decay spec, built now if it was not yet. */
    public DecaySpec decay() {
        return (DecaySpec) getValue();
    }
}
