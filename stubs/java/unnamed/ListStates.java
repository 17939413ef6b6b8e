// Stand-in for Compose foundation's rememberLazyListState (LazyListStateKt): a ListState kept at its place in the composition.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset): bits 1 and 2 of defaults start at 0. */
    public static ListState rememberListState(int firstIndex, int defaults, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ListState((defaults & 1) != 0 ? 0 : firstIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
