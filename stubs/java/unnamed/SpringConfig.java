// Stand-in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) spec (SpringSpec<T>) under the name some files build it by: how a value springs to its target, the threshold saying when it counts as there.
package unnamed;

import java.util.Objects;

public class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringConfig)) {
            return false;
        }
        SpringConfig o = (SpringConfig) other;
        return o.dampingRatio == dampingRatio && o.stiffness == stiffness && Objects.equals(o.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + Objects.hashCode(visibilityThreshold);
    }
}
