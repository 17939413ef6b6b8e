/*
 * Pairs an event source with an event channel; close() offers Unit to the channel rather than
 * releasing anything itself.
 */
package unnamed;

import kotlin.Unit;

public final class CloseableHolder implements ClosableResource {
    public final EventChannel _events = Channels.create(0, 7, null);
    public final EventSource source;

    public CloseableHolder(EventSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
        this._events.offer(Unit.INSTANCE);
    }
}
