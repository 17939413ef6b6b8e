/*
 * Two process-wide atomic booleans, both starting false, that any thread can read and set without
 * locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppFlags {
    public static final AtomicBoolean isActive = new AtomicBoolean(false);
    public static final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
}
