// Stand-in for Jetpack Compose's SnapshotMutableStateImpl as composition locals make it (mutableStateOf(value, policy)) and
// animated nodes read it: a real state of runtime-desktop (SnapshotState); every StateValue is one.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

open class SnapshotValue internal constructor(real: androidx.compose.runtime.MutableState<Any?>) : SnapshotState(real) {
    constructor(value: Any?, policy: SnapshotMutationPolicy<Any?>) : this(mutableStateOf(value, policy))

    constructor(value: Any?, policy: MutationPolicy) : this(mutableStateOf(value, policy))
}
