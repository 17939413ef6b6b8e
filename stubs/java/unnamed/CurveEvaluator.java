// Stand-in for Compose animation's CubicBezierEasing under the name the easing-curve preview (DrawOperation kind 1) makes it by: evaluate(t) is the easing's transform, handed to the CubicBezierEasing of the same control points.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class CurveEvaluator {
    public final CubicBezierEasing easing;

    public CurveEvaluator(float x1, float y1, float x2, float y2) {
        this.easing = new CubicBezierEasing(x1, y1, x2, y2);
    }

    /** The curve's y for x = t (0..1). */
    public float evaluate(float t) {
        return easing.transform(t);
    }
}
