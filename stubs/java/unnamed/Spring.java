// Stand-in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) spec under the name ZoomController builds it by; SpringConfig (androidx's SpringSpec) is it.
package unnamed;

public final class Spring extends SpringConfig {
    public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
