package unnamed;

/**
 * ObservedContent's derived-state calculation (kind 0): whether the viewer transition's animatable is at 0, i.e. the
 * retained content has finished animating away (ViewerTransitionState: 0 = nothing shown). Read through
 * derivedStateOf, so it only recomposes when the answer flips.
 */
public final class TransitionHiddenCheck implements ClickAction {
    public final AnimatableFloat animatable;
    public final int kind;

    public TransitionHiddenCheck(AnimatableFloat animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animatable.getCurrent() == 0.0f;
    }
}
