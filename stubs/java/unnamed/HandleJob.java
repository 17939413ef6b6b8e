// Stand-in for Compose UI's FocusRequester under the name most files give it, with requestFocus under the several names they call it by (request, execute, run, cancel, dismiss): asking focus for the node this requester is given to. The renderer has no focus modifier yet, so a request is only kept.
package unnamed;

public class HandleJob {
    /** Whether focus was asked for through this requester. */
    public boolean requested;

    public final void requestFocus() {
        this.requested = true;
    }

    public static void request(HandleJob requester) {
        requester.requestFocus();
    }

    public static void execute(HandleJob requester) {
        requester.requestFocus();
    }

    public static void run(HandleJob requester) {
        requester.requestFocus();
    }

    public static void cancel(HandleJob requester) {
        requester.requestFocus();
    }

    public static void dismiss(HandleJob requester) {
        requester.requestFocus();
    }
}
