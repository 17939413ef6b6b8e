// Stand-in for Compose animation's DecayAnimationSpecImpl (FloatDecayAnimationSpec.generateDecayAnimationSpec(), GenericWrapper variant 5): the decay spec over a float decay, through the float converter.
package unnamed;

public final class ConfiguredValue implements DecayAnimation {
    public final androidx.compose.animation.core.TwoWayConverter<Float, FloatVector1> converter;
    public final SourceConfig floatDecaySpec;

    public ConfiguredValue(androidx.compose.animation.core.TwoWayConverter<Float, FloatVector1> converter, SourceConfig floatDecaySpec) {
        this.converter = converter;
        this.floatDecaySpec = floatDecaySpec;
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        return floatDecaySpec.targetValue(initialValue, initialVelocity);
    }
}
