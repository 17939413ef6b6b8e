// Stand-in for Compose runtime's Applier as a recorded change list replays onto it (AbstractApplier's shape): the NodeApplier edits, the node it is at now (current), and onEnd (onEndChanges), called once the changes are applied.
package unnamed;

public abstract class Applier implements NodeApplier {
    public final Object root;
    public Object current;

    protected Applier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    /** Applier.onEndChanges: nothing by default. */
    public void onEnd() {
    }
}
