// Stand-in for the DisposableEffect results (onDispose blocks) with nothing to undo, under the name the files make them by: kind 1, the empty onDispose of a node's subscription effect (DispatchLambda2 kind 2).
package unnamed;

public final class ActionResult implements DisposableHandle {
    public final int kind;

    public ActionResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 1) {
            throw new IllegalStateException("ActionResult: no kind " + kind);
        }
    }
}
