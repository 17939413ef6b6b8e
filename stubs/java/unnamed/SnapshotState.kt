// Stand-in for Jetpack Compose's snapshot mutable state (SnapshotMutableStateImpl, what mutableStateOf(value, policy) makes) under the name some files construct it by: a real state of runtime-desktop with its mutation policy. StateValue is this state under the made-up state names.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

open class SnapshotState internal constructor(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) :
    androidx.compose.runtime.MutableState<Any?> by real,
    androidx.compose.runtime.snapshots.SnapshotMutableState<Any?> {

    /** The real state's mutation policy. */
    override val policy: SnapshotMutationPolicy<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = (real as androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>).policy

    constructor(value: Any?, policy: SnapshotMutationPolicy<Any?>) : this(mutableStateOf(value, policy))

    /** Snapshot.kt's globals as a snapshot (Session) reaches them: the runtime's lock and pinning table. */
    companion object {
        @JvmField
        val lock: Any = SnapshotPinning.lock()

        @JvmField
        val indexSet: SnapshotPinning = SnapshotPinning()

        @JvmStatic
        fun freeIndex(index: Int) = SnapshotPinning.free(index)

        /** The ids of the sessions that invalidated themselves (Session.updateInvalid adds to it). */
        @JvmField
        var globalInvalid: Snapshot = Snapshot.EMPTY

        /** Snapshot.kt's constants as the snapshot code reaches them (the file-level object). */
        @JvmField
        val defaults: SnapshotDefaults = SnapshotDefaults()

        /** Snapshot.kt's threadSnapshot as Session reaches it: the current thread's session (push/swapTop). */
        @JvmField
        val sessionStack: SessionLocal = SessionLocal()

        /** Snapshot.kt's globalWriteObservers: called, under lock, with each state the global snapshot writes (TaskDispatcher kind 26). */
        @JvmField
        val observers: MutableList<Any?> = ArrayList()
    }
}
