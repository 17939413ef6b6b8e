// Stand-in for Jetpack Compose's snapshot mutable state (what mutableStateOf makes) under a made-up name: it holds
// a real state of runtime-desktop made by mutableStateOf, and each of the made-up state types the Java files use.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class StateValue private constructor(real: androidx.compose.runtime.MutableState<Any?>) : SnapshotValue(real),
    MutableValue, StateCell, BoolState, ValueState, ObservableValue, WritableState, ObservableState,
    MutableValueState, StateFlow, MutableCell, UpdatedState {

    constructor(value: Any?, policy: SnapshotMutationPolicy<Any?>) : this(mutableStateOf(value, policy))

    constructor(value: Any?) : this(mutableStateOf(value, structuralEqualityPolicy()))

    /** mutableStateOf(value, structuralEqualityPolicy()) as the text field scroller position makes its orientation state, its policy read as SelectionDefaults.DEFAULT (the default, structural equality). */
    constructor(value: Any?, @Suppress("UNUSED_PARAMETER") policy: SelectionDefaults) : this(mutableStateOf(value, structuralEqualityPolicy()))

    override fun toString(): String = "StateValue(value=${real.value})"

    companion object {
        /** A state over another runtime state (a value read through it, as a derived read): its reads are that state's. */
        @JvmStatic
        fun over(real: androidx.compose.runtime.MutableState<Any?>): StateValue = StateValue(real)
    }
}
