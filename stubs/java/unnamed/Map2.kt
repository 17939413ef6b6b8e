// Stand-in for Jetpack Compose's SnapshotStateMap (what mutableStateMapOf makes) under a made-up name: it holds a
// real SnapshotStateMap of runtime-desktop, so a read records on the snapshot and a write recomposes its readers.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

class Map2(@JvmField val real: SnapshotStateMap<Any?, Any?>) : AdjustmentSet, MutableMap<Any?, Any?> by real {

    constructor() : this(SnapshotStateMap())

    override fun toString(): String = real.toString()
}
