// Stand-in for Compose foundation's rememberPagerState (PagerStateKt): a PagerState kept across compositions, its page count function renewed each time.
package unnamed;

public final class PagerStates {
    private PagerStates() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount): bit 1 of defaults starts on page 0. */
    public static PagerState rememberPagerState(int initialPage, ClickAction pageCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int first = (defaults & 1) != 0 ? 0 : initialPage;
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new PagerState(first, pageCount);
            composer.updateRememberedValue(remembered);
        }
        PagerState state = (PagerState) remembered;
        state.pageCountFunction = pageCount;
        return state;
    }
}
