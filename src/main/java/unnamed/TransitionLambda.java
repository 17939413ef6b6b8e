package unnamed;

/**
 * Transition.animateFloat's derived calculations as the tooltip makes them: kinds 12 and 14 the transition's target
 * state (for the scale, then the alpha), kinds 13 and 15 its segment. StateLambda's transition kinds 2 to 5 are the
 * same calculations and do the work.
 */
public final class TransitionLambda implements ClickAction {
    private final StateLambda calculation;

    public TransitionLambda(Object transition, int kind) {
        this.calculation = new StateLambda(transition, kind - 10);
    }

    @Override
    public Object invoke() {
        return calculation.invoke();
    }
}
