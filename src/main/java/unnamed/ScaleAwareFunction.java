/*
 * Maps a float through the held transforms with ScrollMath.applyTransforms for a TransformScope;
 * kind 0 passes false as the flag and any other kind passes true.
 */
package unnamed;

public final class ScaleAwareFunction implements SuspendFunction2 {
    public final int $r8$classId;
    public final CoordinateTransform[] $filters;

    public ScaleAwareFunction(CoordinateTransform[] transforms, int i) {
        this.$r8$classId = i;
        this.$filters = transforms;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        CoordinateTransform[] transforms = this.$filters;
        TransformScope scope = (TransformScope) obj;
        // The second argument must be a Float, and the result is boxed back to Float.
        float floatValue = ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                return Float.valueOf(ScrollMath.applyTransforms(scope, false, transforms, floatValue));
            default:
                return Float.valueOf(ScrollMath.applyTransforms(scope, true, transforms, floatValue));
        }
    }
}
