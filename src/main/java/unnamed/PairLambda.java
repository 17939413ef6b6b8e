package unnamed;

/**
 * Two-value lambdas under the name WelcomeScreensKt gives them: DeferredAction4 of the same kind does the work.
 * Kind 22: whether the floating card's zoom settles (running, or its value strictly between 0.001 and 1); kind 23: the
 * welcome pager's skip, which marks the app onboarded while the pager is before its last page. The tooltip's kind 12
 * (its placement from the anchor and tooltip bounds) is not DeferredAction4's kind 12 and is not worked out.
 */
public final class PairLambda implements ClickAction {
    public final int kind;
    private final DeferredAction4 action;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.action = new DeferredAction4(kind, first, second);
    }

    @Override
    public Object invoke() {
        if (kind != 22 && kind != 23) {
            throw new IllegalStateException("PairLambda kind " + kind + ": its body is not worked out");
        }
        return action.invoke();
    }
}
