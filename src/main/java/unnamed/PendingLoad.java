package unnamed;

/** A load waiting to run (DocumentLoadContinuation keeps it across suspensions): the document's Uri and the password it is opened with (null on a first open). */
public final class PendingLoad {
    public final android.net.Uri uri;
    public final String password;

    public PendingLoad(android.net.Uri uri, String password) {
        this.uri = uri;
        this.password = password;
    }
}
