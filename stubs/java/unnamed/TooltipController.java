// Stand-in for Compose Material3's TooltipState: whether its tooltip is shown, as the MutableTransitionState (TransitionHolder) the tooltip's transition follows; show and dismiss set where it goes. It is the UiController the anchor handlers hold.
package unnamed;

public final class TooltipController implements UiController {
    public final TransitionHolder transitionState;

    /** What runs one show at a time (TooltipState's mutator mutex): a show of equal or higher priority cancels the one before. */
    public final ExclusiveLock lock = new ExclusiveLock();

    public TooltipController(boolean initialIsVisible) {
        this.transitionState = new TransitionHolder(Boolean.valueOf(initialIsVisible));
    }

    /** Shows the tooltip (the transition's target becomes visible). */
    @Override
    public void show() {
        transitionState.targetState.setValue(Boolean.TRUE);
    }

    /** Hides the tooltip. */
    @Override
    public void dismiss() {
        transitionState.targetState.setValue(Boolean.FALSE);
    }

    @Override
    public boolean isVisible() {
        return Boolean.TRUE.equals(transitionState.currentState.getValue()) || Boolean.TRUE.equals(transitionState.targetState.getValue());
    }
}
