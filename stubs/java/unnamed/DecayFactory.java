// Stand-in for Compose animation's rememberSplineBasedDecay(): the platform's fling curve at the screen's density (androidx.compose.animation.splineBasedDecay), remembered while the density stays.
package unnamed;

public final class DecayFactory implements ClickAction {
    /** Who the lazily built decay is for, and which decay (kind 2: a scroll animation state's fling). */
    public final Object owner;
    public final int kind;

    private DecayFactory() {
        this(null, 0);
    }

    /** A factory of a decay built on first use (Flows.lazy): kind 2 is ScrollAnimationState's fling decay. */
    public DecayFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The decay of a fling with no density at hand: Compose's exponentialDecay() (friction 1, rest below 0.1 px/s). */
    @Override
    public Object invoke() {
        return new DecaySpec(androidx.compose.animation.core.AnimatableKt.<Float>exponentialDecay(1.0F, 0.1F));
    }

    public static DecaySpec remember(androidx.compose.runtime.Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity.local);
        boolean changed = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpties.EMPTY) {
            remembered = new DecaySpec(androidx.compose.animation.SplineBasedDecayKt.<Float>splineBasedDecay(density));
            composer.updateRememberedValue(remembered);
        }
        return (DecaySpec) remembered;
    }
}
