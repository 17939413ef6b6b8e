/*
 * An immutable value for a scale change: a scale factor, a packed transform origin and an
 * animation spec. Equality compares all three, and hashing and printing use the TransformOrigin
 * helpers for the origin.
 */
package unnamed;

public final class ScaleParams {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public ScaleParams(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleParams)) {
            return false;
        }
        ScaleParams scaleParams = (ScaleParams) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, scaleParams.scale) != 0 || !TransformOrigin.areEqual(this.transformOrigin, scaleParams.transformOrigin)) {
            return false;
        }
        return Objects2.areEqual(this.animationSpec, scaleParams.animationSpec);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.scale) * 31;
        int stable = TransformOrigin.stable;
        // The scale hash times 31 is mixed with the origin, then the spec's hash is added.
        // animationSpec must be non-null, since its hashCode is called directly.
        return this.animationSpec.hashCode() + PlacementEffect.mixHash(this.transformOrigin, hash, 31);
    }

    public final String toString() {
        String origin = TransformOrigin.asString(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + origin + ", animationSpec=" + this.animationSpec + ")";
    }
}
