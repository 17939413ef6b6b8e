// Stand-in for a pager's "animate to page" action (PagerState.animateScrollToPage as a one-argument function): it moves the pager to the page and gives Unit.
package unnamed;

public class PageAnimator {
    public final PagerState state;

    public PageAnimator(PagerState state) {
        this.state = state;
    }

    public Object animateTo(Integer page) {
        if (state != null && page != null) {
            state.jumpTo(page.intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
