/*
 * Holds an offset Animatable that starts at 0 with a visibility threshold of 0.01, and a fling
 * decay built lazily by DecayFactory around this state.
 */
package unnamed;

public final class ScrollAnimationState {
    public final ZoomState offsetAnimatable;
    public final FlingDecay flingDecay;

    public ScrollAnimationState() {
        this.offsetAnimatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
        FlingDecay lazy = Flows.lazy(new DecayFactory(this, 2));
        this.flingDecay = lazy;
    }


}
