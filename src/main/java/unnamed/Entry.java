package unnamed;

/**
 * One entry of a HoldHolder (a back callback): whether it is active (enabled), and what it does when a
 * gesture that was on it is released.
 */
public class Entry {
    public boolean active;
    /** Run when the gesture that was on this entry ends without completing; may be null. */
    public ClickAction onRelease;

    public Entry(boolean active) {
        this.active = active;
    }

    /** The gesture on this entry ended: runs onRelease when there is one. */
    public void release() {
        ClickAction action = this.onRelease;
        if (action != null) {
            action.invoke();
        }
    }
}
