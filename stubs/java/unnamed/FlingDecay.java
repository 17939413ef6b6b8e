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

    /**
     * The fling velocity a drag ends with, as a dismiss-drag's end asks it (CoroutineAction kind 0:
     * VelocityTracker.calculateVelocity(maximumVelocity), packed x and y): the tracker this holder builds answers, clamped to
     * maximumVelocity's axes; a holder whose value is not a tracker has no velocity (zero).
     */
    public long targetFor(long maximumVelocity) {
        Object value = getValue();
        return value instanceof FloatVectorPair ? ((FloatVectorPair) value).calculateVelocity(maximumVelocity) : 0L;
    }
}
