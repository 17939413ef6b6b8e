package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of WelcomeScreensKt.header (kind 3): composes the header again for the same pager state.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class HeaderBlock implements SuspendFunction2 {
    public final PagerState pagerState;
    public final int changed;
    public final int kind;

    public HeaderBlock(PagerState pagerState, int changed, int kind) {
        this.pagerState = pagerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        WelcomeScreensKt.header(this.pagerState, composer, flags);
        return Unit.INSTANCE;
    }
}
