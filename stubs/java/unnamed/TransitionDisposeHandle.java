// Stand-in for the DisposableEffect results under the short code ActionHandler makes one by (kind 2, a transition's effect); no file makes that ActionHandler kind, so disposing it throws.
package unnamed;

public final class TransitionDisposeHandle implements DisposableHandle {
    public final int kind;

    public TransitionDisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("n7: no kind " + kind);
    }
}
