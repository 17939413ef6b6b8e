// Stand-in for Compose foundation's ScrollScope under the name a fling step (ResumableTask kind 12) gives it: Scroller is
// that scope (scrollBy answers the pixels consumed).
package unnamed;

public interface ScrollReceiver extends Scroller {
}
