// Stand-in for Jetpack Compose's SnapshotStateMap (what mutableStateMapOf makes) under a made-up name: it holds a
// real SnapshotStateMap of runtime-desktop, so a read records on the snapshot and a write recomposes its readers.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

class Map2(@JvmField val real: SnapshotStateMap<Any?, Any?>) : AdjustmentSet, MutableMap<Any?, Any?> by real {

    constructor() : this(SnapshotStateMap())

    override fun toString(): String = real.toString()

    /** The map's state record as its mutable iterator's entries read it (IteratorEntry.setValue): modCount, raised by each structural change made through the map. */
    @JvmField val stateRecord = StateRecord()

    fun getState(): StateRecord = stateRecord

    class StateRecord {
        @JvmField var modCount = 0
    }

    override fun put(key: Any?, value: Any?): Any? {
        if (!real.containsKey(key)) stateRecord.modCount++
        return real.put(key, value)
    }

    override fun remove(key: Any?): Any? {
        if (real.containsKey(key)) stateRecord.modCount++
        return real.remove(key)
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        for ((key, value) in from) put(key, value)
    }

    override fun clear() {
        if (real.isNotEmpty()) stateRecord.modCount++
        real.clear()
    }
}
