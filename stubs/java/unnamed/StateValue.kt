// Stand-in for Jetpack Compose's snapshot mutable state (what mutableStateOf makes) under a made-up name: it holds
// a real state of runtime-desktop made by mutableStateOf, and each of the made-up state types the Java files use.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class StateValue private constructor(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) :
    MutableValue, StateCell, BoolState, ValueState, ObservableValue, WritableState, ObservableState,
    MutableValueState, StateFlow, androidx.compose.runtime.MutableState<Any?> by real,
    androidx.compose.runtime.snapshots.SnapshotMutableState<Any?> {

    /** The real state's mutation policy: a StateValue is a snapshot mutable state as the runtime's is. */
    override val policy: SnapshotMutationPolicy<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = (real as androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>).policy

    constructor(value: Any?, policy: SnapshotMutationPolicy<Any?>) : this(mutableStateOf(value, policy))

    constructor(value: Any?) : this(mutableStateOf(value, structuralEqualityPolicy()))

    override fun toString(): String = "StateValue(value=${real.value})"
}
