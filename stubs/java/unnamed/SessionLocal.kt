// Stand-in for Compose runtime's SnapshotThreadLocal (Snapshot.kt's threadSnapshot) as Session reaches it: the current thread's snapshot session, set by push/swapTop and read back by getValue2.
package unnamed

class SessionLocal {
    private val local = ThreadLocal<Any?>()

    /** The session current on this thread, or null when none was pushed. */
    fun getValue2(): Any? = local.get()

    fun setValue(value: Any?) = local.set(value)
}
