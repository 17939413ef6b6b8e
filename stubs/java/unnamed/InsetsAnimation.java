// Stand-in for androidx.core's WindowInsetsAnimationCompat: one insets animation, answered through its impl (an InsetsAnimationBase).
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimation {
    public final InsetsAnimationBase impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this(new InsetsAnimationBase(typeMask, interpolator, durationMillis));
    }

    public InsetsAnimation(InsetsAnimationBase impl) {
        this.impl = impl;
    }
}
