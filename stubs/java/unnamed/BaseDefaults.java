// Stand-in for Compose animation's Float.VectorConverter as generateDecayAnimationSpec's DecayAnimationSpecImpl takes it: the converter a float decay works through.
package unnamed;

public final class BaseDefaults {
    public static final androidx.compose.animation.core.TwoWayConverter<Float, FloatVector1> INSTANCE =
            androidx.compose.animation.core.AnimatableKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private BaseDefaults() {
    }
}
