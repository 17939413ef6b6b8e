package unnamed;

/**
 * The owner of a panel that animates out (PostExitCheck asks it): its state says whether the panel is being closed;
 * while it is, the panel's content is kept even after its exit transition has ended.
 */
public final class OwnerState {
    /** Whether the owner is closing the panel. */
    public static final class State {
        public boolean closing;
    }

    public final State state = new State();

    /** Marks the panel closing (true) or open again (false). */
    public void setClosing(boolean closing) {
        state.closing = closing;
    }
}
