// Stand-in for Compose animation's SpringSpec built through its default-argument constructor (mask bit 1: damping
// ratio defaulted to DampingRatioNoBouncy 1.0, bit 2: stiffness defaulted to StiffnessMedium 1500): a spring
// (AnimationVector2, the files' SpringSpec) with the given visibility threshold.
package unnamed;

public class ZoomValue extends AnimationVector2<Object> {
    public ZoomValue(int mask, Object visibilityThreshold) {
        this(1.0f, 1500.0f, mask, visibilityThreshold);
    }

    public ZoomValue(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        super((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }
}
