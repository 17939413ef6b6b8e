// Stand-in for the scroll scope an animated scroll runs in (ResumableTask kind 10): the scrolling logic whose nested
// scroll scope (handler.scrollScope) each animation step scrolls through.
package unnamed;

public class ScrollScopeHolder {
    public final ScrollHandler handler;

    public ScrollScopeHolder(ScrollHandler handler) {
        this.handler = handler;
    }
}
