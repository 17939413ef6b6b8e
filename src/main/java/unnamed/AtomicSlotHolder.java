package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a source together with an atomically updated pending reference. */
public final class AtomicSlotHolder {
    public final StateSource source;
    public final AtomicReference pendingRef;

    public AtomicSlotHolder(StateSource source) {
        this.source = source;
        // pendingRef starts empty, and source never changes after construction.
        this.pendingRef = new AtomicReference<>(null);
    }
}
