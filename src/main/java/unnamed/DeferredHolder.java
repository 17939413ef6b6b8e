package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the job of the latest run of a piece of work (ClearPdfSuspendTask kind 8): a new run takes the previous job out
 * and stores its own only while the reference is empty, so one run at a time is current.
 */
public final class DeferredHolder {
    /** The current run's job, or null. */
    public final AtomicReference<Object> deferred = new AtomicReference<>();
}
