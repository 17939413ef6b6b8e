package unnamed;

/**
 * The welcome pager's corner (Skip) button layer, kind 0: the button shows on the pages before the last (page 3)
 * and is hidden there (alpha 0), as the skip action itself only acts below page 3 (PairLambda 23).
 */
public final class PagerLayerBlock implements Callback2 {
    private final PagerState pagerState;
    public final int kind;

    public PagerLayerBlock(PagerState pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(pagerState.getCurrentPage() < 3 ? 1.0f : 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
