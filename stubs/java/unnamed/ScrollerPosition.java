// Stand-in for Compose foundation's TextFieldScrollerPosition: a text field's scroll offset and maximum along its axis (kept in a ScrollPosition), updated by the field's scroll layout when it places the text.
package unnamed;

public class ScrollerPosition {
    public final ScrollPosition state;
    public Orientation orientation;

    public ScrollerPosition(Orientation orientation) {
        this.orientation = orientation;
        this.state = new ScrollPosition(0);
    }

    /** Publishes the visible and content lengths: the maximum becomes their difference, and the offset is kept inside 0..maximum. */
    public void update(int visibleSize, int contentSize) {
        int max = Math.max(0, contentSize - visibleSize);
        state.setMaxValue(max);
        state.viewportSize.setIntValue(visibleSize);
        state.contentSize.setIntValue(contentSize);
        if (state.offset() > max) {
            state.dispatchRawDelta((float) (max - state.offset()));
        }
    }
}
