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

    /** The scroll offset as a float state reads it (the offset of state), under the name a text field's placement reads it by. */
    public final Position position = new Position();

    /** The offset of state, read as a float. */
    public final class Position {
        public float getFloatValue() {
            return (float) state.offset();
        }
    }

    /** The cursor rectangle the offset was last coerced to show (Compose's previousCursorRect). */
    private Rect2 previousCursorRect;

    /**
     * TextFieldScrollerPosition.update(orientation, cursorRect, containerSize, textFieldSize): the maximum becomes the
     * text's overflow; when the cursor moved, the offset moves the least that shows it; the offset stays inside 0..maximum.
     */
    public void layout(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        this.orientation = orientation;
        update(containerSize, textFieldSize);
        if (cursorRect instanceof Rect2) {
            Rect2 cursor = (Rect2) cursorRect;
            boolean moved = previousCursorRect == null || cursor.left != previousCursorRect.left || cursor.top != previousCursorRect.top;
            if (moved) {
                boolean vertical = orientation == Orientation.Vertical;
                float start = vertical ? cursor.top : cursor.left;
                float end = vertical ? cursor.bottom : cursor.right;
                float visibleStart = state.offset();
                float visibleEnd = visibleStart + containerSize;
                float difference = end > visibleEnd ? end - visibleEnd : (start < visibleStart ? start - visibleStart : 0.0f);
                if (difference != 0.0f) {
                    state.dispatchRawDelta(difference);
                }
                previousCursorRect = cursor;
            }
        }
    }
}
