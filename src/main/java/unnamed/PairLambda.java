package unnamed;

/**
 * Two-value lambdas under the name WelcomeScreensKt gives them: DeferredAction4 of the same kind does the work.
 * Kind 22: whether the floating card's zoom settles (running, or its value strictly between 0.001 and 1); kind 23: the
 * welcome pager's skip, which marks the app onboarded while the pager is before its last page.
 */
public final class PairLambda implements ClickAction {
    private final DeferredAction4 action;

    public PairLambda(int kind, Object first, Object second) {
        this.action = new DeferredAction4(kind, first, second);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
