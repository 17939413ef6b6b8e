// Stand-in for what a DisposableEffect's block returns (DisposableEffectResult) under another name some disposers implement: the same as DisposableHandle.
package unnamed;

public interface DisposeHandle extends DisposableHandle {
    /** The disposer's work under the name some disposers (ClearStateCallback) write it by: dispose. */
    default void run() {
        dispose();
    }
}
