// Stand-in for Compose's standard easing curve (FastOutSlowInEasing) under the name SwitchTask stage 3 eases the pull offset by.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EaseCurve2 {
    public static final Easing DEFAULT = androidx.compose.animation.core.AnimatableKt.getFastOutSlowInEasing();

    private EaseCurve2() {
    }
}
