// Stand-in for Compose animation's AnimationVector2D under the name the magnifier's constants hold the unspecified
// (NaN, NaN) vector by: a FloatVector2, the files' two-float vector.
package unnamed;

public class FloatPoint extends FloatVector2 {
    public FloatPoint(float v1, float v2) {
        super(v1, v2);
    }
}
