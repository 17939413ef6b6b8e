// Stand-in for androidx.interpolator's FastOutLinearInInterpolator, which the pre-API-30 insets-animation dispatcher keeps as its default interpolator (DISPATCH_LISTENER): the curve (0.4, 0) (1, 1).
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class DispatchListener implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
