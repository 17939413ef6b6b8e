// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap as its flush (ActionDispatcher2 kind 18) reads
// it: the scopes invalidated since the last flush, and the action (onChanged) each of them is handed to.
package unnamed;

public class Entry2 {
    public final ScatterSet2 values = new ScatterSet2();
    public final Action action;

    public Entry2(Action action) {
        this.action = action;
    }
}
