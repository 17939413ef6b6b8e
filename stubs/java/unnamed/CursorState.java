// Stand-in for Compose foundation's text field cursor state as a text field's focus step reads it: whether the event that moved the cursor was already handled (then the field's focus target is not invalidated again).
package unnamed;

public class CursorState {
    /** The cursor event was handled (consumed) where it happened. */
    public boolean handled;

    public CursorState() {
    }

    public CursorState(boolean handled) {
        this.handled = handled;
    }

    /** The cursor's blink alpha (1 shown, 0 hidden), a float state the blink writes while the field has focus. */
    public final ZoomLevel alpha = new ZoomLevel(1.0f);
}
