package unnamed;

/**
 * Press and drag state for a swipe. scale, pivot and offset start at identity: scale 1, centred
 * pivot, no offset.
 */
public final class SwipeState {
    public final StateValue draggedState;
    public final NoteRepository velocityTracker = new NoteRepository();
    public final StateValue pressedState = Flows.stateOf(Boolean.FALSE);
    public final long startTimeNanos = Timing.now();
    public SwipeAnimation animation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long pivot = PivotDefaults.CENTER;
    public long offset = 0L;
    public long containerColor = Color2.UNSPECIFIED;

    public SwipeState() {
        Boolean bool = Boolean.FALSE;
        this.draggedState = Flows.stateOf(bool);
    }

    public final boolean isDragged() {
        return ((Boolean) this.draggedState.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }

    /**
     * Releasing a press that was active marks the state as dragged, and a new press clears it. The
     * pressed value is written last so the previous value can be read first.
     */
    public final void setPressed(boolean z) {
        StateValue stateValue = this.pressedState;
        if (((Boolean) stateValue.getValue()).booleanValue() && !z) {
            this.draggedState.setValue(Boolean.TRUE);
        } else if (z) {
            this.draggedState.setValue(Boolean.FALSE);
        }
        stateValue.setValue(Boolean.valueOf(z));
    }

    /** The alpha and scale a visibility's graphics layer falls back to when the exit transition has no fade or scale part (StateValueMapper): 1, fully shown at full size. */
    public float alpha = 1.0f;
    public float scale = 1.0f;
}
