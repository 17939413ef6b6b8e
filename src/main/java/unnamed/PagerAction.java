package unnamed;

/**
 * The welcome pager's secondary button action, kind 1 (the main button's second click, beside Next / Get started):
 * back to the page before the current one, staying on the first page there.
 */
public final class PagerAction implements ClickAction {
    public final int kind;
    private final PagerState pagerState;

    public PagerAction(int kind, PagerState pagerState) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        pagerState.settle(-1);
        return kotlin.Unit.INSTANCE;
    }
}
