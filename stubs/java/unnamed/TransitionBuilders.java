// Stand-in for Compose animation's EnterExitTransitionKt as the page transitions reach it: the IntOffset converter slides animate with, and fadeIn/fadeOut (Transitions' own) under the names enterWith/exitWith.
package unnamed;

public final class TransitionBuilders {
    /** IntOffset.VectorConverter, what a slide's offset animates through. */
    public static final ValueConverter converter = Converters.INT_OFFSET;

    private TransitionBuilders() {
    }

    /** fadeIn(animationSpec, initialAlpha): bit 1 of mask leaves out the spec. */
    public static EnterSpec enterWith(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    /** fadeOut(animationSpec, targetAlpha): bit 1 of mask leaves out the spec. */
    public static ExitSpec exitWith(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }
}
