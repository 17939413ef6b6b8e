// Stand-in for Compose animation's DecayAnimationSpec<Float> as a fling behaviour holds it: where a fling of a velocity comes to rest (handed on to the animation core stand-in's spec).
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class DecaySpec {
    public final DecayAnimationSpec<Float> spec;

    public DecaySpec(DecayAnimationSpec<Float> spec) {
        this.spec = spec;
    }

    /** How far a fling that starts with velocity (px/s) travels before it rests. */
    public float distance(float velocity) {
        return spec.targetValue(0.0F, velocity);
    }
}
