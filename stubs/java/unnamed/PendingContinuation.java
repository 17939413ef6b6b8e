// Stand-in for kotlinx's CancellableContinuation as the recomposer's parked work loop: resume(value) wakes it.
package unnamed;

public interface PendingContinuation {
    void resume(Object value);
}
