// Stand-in for Compose foundation's ScrollingLogic under the name the scroll animation (ResumableTask kind 10) gives it:
// ScrollLogic is the one implementation.
package unnamed;

public class ScrollHandler extends ScrollLogic {
    public ScrollHandler(Orientation orientation, boolean reverseDirection, kotlin.jvm.functions.Function0 flingAllowed, NestedScroller scroller) {
        super(orientation, reverseDirection, flingAllowed, scroller);
    }
}
