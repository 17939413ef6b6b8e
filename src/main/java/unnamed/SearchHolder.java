package unnamed;

/**
 * A search field's input holder: its session controller (whose node runs the input job) and the pending query.
 * Disposing its effect (CleanupRunnable kind 5) cancels the input job and drops the pending query.
 */
public class SearchHolder extends PendingHolder {
    /** Where the current input session's node is kept. */
    public static class Controller {
        public InputSessionNode node;
    }

    public final Controller controller = new Controller();
}
