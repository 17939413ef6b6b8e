package unnamed

/** A [Density] that tracks whether it was closed, with a lock to wait on until then. */
internal class MutexDensity(density: Density) : Density by density {
    private val mutex = SuspendLock()
    private var closed = false
    private var inProgress = false

    fun close() {
        closed = true
        if (mutex.isLocked) {
            mutex.unlock(null)
        }
    }

    suspend fun awaitAndReset() {
        // The lock stays held, so later lockAndCheckClosed callers wait until close().
        mutex.lock()
        closed = false
        inProgress = false
    }

    /** Waits for the lock to be released unless already closed; returns whether it was closed. */
    suspend fun lockAndCheckClosed(): Boolean {
        if (!closed && !inProgress) {
            // Locking and then unlocking at once waits for the holder to release without keeping
            // the lock.
            mutex.lock()
            mutex.unlock(null)
        }

        return closed
    }
}
