// Stand-in for Compose animation's FloatDecayAnimationSpec: the float decay a DecayAnimationSpec is generated from (GenericWrapper variant 5).
package unnamed;

public interface SourceConfig extends androidx.compose.animation.core.DecayAnimationSpec<Float> {
}
