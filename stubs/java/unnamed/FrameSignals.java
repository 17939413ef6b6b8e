// Stand-in for Compose UI's GlobalSnapshotManager state: the flag that lets only one apply signal be pending at a time (sent.compareAndSet(false, true)).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameSignals {
    private FrameSignals() {
    }

    /** True while a signal has been sent and not yet taken; the taker clears it. */
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
