package unnamed;

import kotlin.Unit;

/*
 * The navigation bar's next-page click (kind 0): moves the page index one page on, and tells the navigator to go
 * forward too (the read-aloud controller, when one is running, skips ahead with the page).
 */
public final class NextPageAction implements ClickAction {
    public final PageNavigator navigator;
    public final IntState pageIndex;
    public final int kind;

    public NextPageAction(PageNavigator navigator, IntState pageIndex, int kind) {
        this.navigator = navigator;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (pageIndex instanceof MutableState) {
            MutableState state = (MutableState) pageIndex;
            state.setValue(((Number) state.getValue()).intValue() + 1);
        }
        if (navigator != null) {
            navigator.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
