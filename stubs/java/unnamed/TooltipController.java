// Stand-in for Compose Material3's TooltipState: whether its tooltip is shown, as the MutableTransitionState (TransitionHolder) the tooltip's transition follows; show and dismiss set where it goes.
package unnamed;

public final class TooltipController {
    public final TransitionHolder transitionState;

    public TooltipController(boolean initialIsVisible) {
        this.transitionState = new TransitionHolder(Boolean.valueOf(initialIsVisible));
    }

    /** Shows the tooltip (the transition's target becomes visible). */
    public void show() {
        transitionState.targetState.setValue(Boolean.TRUE);
    }

    /** Hides the tooltip. */
    public void dismiss() {
        transitionState.targetState.setValue(Boolean.FALSE);
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(transitionState.currentState.getValue()) || Boolean.TRUE.equals(transitionState.targetState.getValue());
    }
}
