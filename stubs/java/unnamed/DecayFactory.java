// Stand-in for Compose animation's rememberSplineBasedDecay(): the platform's fling curve at the screen's density (androidx.compose.animation.splineBasedDecay), remembered while the density stays.
package unnamed;

public final class DecayFactory {
    private DecayFactory() {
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
