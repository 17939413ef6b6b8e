package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * The page transition's curves (Material's motion easings): entering content decelerates onto the screen
 * (emphasized decelerate), leaving content accelerates away (emphasized accelerate), and the fades share the standard
 * curve.
 */
public final class PageSelectorKt {
    private static final Easing ENTER = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
    private static final Easing SHARED = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    private static final Easing EXIT = new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);

    private PageSelectorKt() {
    }

    public static Easing enterEasing() {
        return ENTER;
    }

    public static Easing sharedEasing() {
        return SHARED;
    }

    public static Easing exitEasing() {
        return EXIT;
    }
}
