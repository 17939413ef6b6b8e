// Stand-in for kotlinx.coroutines' SendChannel as GlobalSnapshotManager's write observer sees it: it sends without suspending (trySend).
package unnamed;

public interface SignalSink {
    /** Sends value if there is room; returns whether it was taken. */
    boolean send(Object value);
}
