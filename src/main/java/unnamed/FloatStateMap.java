package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Each editor tool's amount (a snapshot state map: a change recomposes what read it); a missing tool counts as 0. */
public final class FloatStateMap {
    private final SnapshotStateMap<Object, Float> amounts = new SnapshotStateMap<>();

    public Float get(Object tool) {
        return amounts.get(tool);
    }

    public void put(Object tool, float amount) {
        amounts.put(tool, amount);
    }
}
