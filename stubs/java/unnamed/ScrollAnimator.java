// Stand-in for the side of Compose foundation's scrollable node that animates a scroll (animateScrollBy through
// ScrollingLogic, ResumableTask kind 10): whether the scrollable is reversed, and its scrolling logic.
package unnamed;

public class ScrollAnimator {
    public final boolean reversed;
    public final ScrollHandler handler;

    public ScrollAnimator(boolean reversed, ScrollHandler handler) {
        this.reversed = reversed;
        this.handler = handler;
    }

    /**
     * The bring-into-view animation step as its resume state (ResumeStateC) re-enters it: the scroll itself runs as
     * ResumableTask kind 10 (scrollByAnimation) on this animator; this step has nothing left to wait for.
     */
    public Object animate(boolean restart, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
