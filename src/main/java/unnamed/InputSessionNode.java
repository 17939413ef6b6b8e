package unnamed;

/** The node of a running text input session: the job that serves the session while it runs, or null. */
public class InputSessionNode {
    public CancellableJob job;
}
