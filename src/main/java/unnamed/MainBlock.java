package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of WelcomeScreensKt.mainScreen (kind 0).
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class MainBlock implements SuspendFunction2 {
    public final ClipDocument clipDocument;
    public final PagerState pagerState;
    public final int changed;
    public final int kind;

    public MainBlock(ClipDocument clipDocument, PagerState pagerState, int changed, int kind) {
        this.clipDocument = clipDocument;
        this.pagerState = pagerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        WelcomeScreensKt.mainScreen(this.clipDocument, this.pagerState, composer, flags);
        return Unit.INSTANCE;
    }
}
