// Stand-in for Jetpack Compose's SnapshotStateList (what mutableStateListOf makes) under a made-up name: it holds a
// real SnapshotStateList of runtime-desktop, so a read records on the snapshot and a write recomposes its readers.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

open class Collection2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real, RandomAccess, FillCollection {

    constructor() : this(SnapshotStateList())

    override fun toString(): String = real.toString()

    /** The list iterators come as ListCursor, the type the files walk them as. */
    override fun listIterator(): MutableListIterator<Any?> = ListCursor(real.listIterator())

    override fun listIterator(index: Int): MutableListIterator<Any?> = ListCursor(real.listIterator(index))
}
