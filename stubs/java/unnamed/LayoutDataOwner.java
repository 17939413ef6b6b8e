// Stand-in for Compose foundation's text toolbar handler node (TextContextMenuToolbarHandlerNode) as the first commit's LazyResultSupplier reads it: its read observer (cache, Compose runtime's SnapshotStateObserver), the keys told when what the menu data or the positioner read has changed (dataKey, positionerKey), and where its layout coordinates come from (coordinatesSource).
package unnamed;

public class LayoutDataOwner {
    /** The read observer the menu data and the positioner are computed under. */
    public final ReadCache cache = new ReadCache();
    /** Told when a state the menu data read has changed. */
    public final SlotKey dataKey;
    /** Told when a state the positioner read has changed. */
    public final SlotKey positionerKey;
    /** The node's layout coordinates (a Coordinates), read when the bounds are asked for. */
    public final ClickAction coordinatesSource;

    public LayoutDataOwner(ClickAction coordinatesSource, ClickAction onDataChanged, ClickAction onPositionChanged) {
        this.coordinatesSource = coordinatesSource;
        this.dataKey = new SlotKey(onDataChanged);
        this.positionerKey = new SlotKey(onPositionChanged);
    }

    /** Compose runtime's SnapshotStateObserver under the name the node computes its values through (compute = observeReads). */
    public static final class ReadCache {
        private final androidx.compose.runtime.snapshots.SnapshotStateObserver observer;

        public ReadCache() {
            observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver(change -> {
                change.invoke();
                return kotlin.Unit.INSTANCE;
            });
            observer.start();
        }

        /** observeReads(scope, onChanged, block): runs block recording what it reads; a change to one of them tells onChanged the scope. */
        public void compute(Object scope, SlotKey onChanged, ClickAction block) {
            observer.observeReads(scope, changed -> {
                observer.clear(changed);
                onChanged.invoke(changed);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                block.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
