// Stand-in for androidx.collection's ScatterMap/ScatterSet views (MapWrapper with its entries, keys and values, SetWrapper) in the shape the table walk of their sequences (MapEntrySequence) reads: the wrapped table itself, and the collector the walk emits into.
package unnamed

import kotlin.collections.AbstractMap

/** What the walk hands each entry, key, element or value to, in table order (a flow's collector). */
typealias ElementSink = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The map table a MapWrapper's values view reads (the ScatterMap stand-in). */
typealias SlotMap = ScatterMap2

/** ScatterMap.asMap(): the map seen as a java.util.Map; its entries and keys walk map's table. */
class MapHolder(@JvmField val map: ScatterMap2) : AbstractMap<Any?, Any?>() {
    /** The occupied slots of map's table (a metadata byte below 0x80), as read-only entries in table order. */
    override val entries: Set<Map.Entry<Any?, Any?>>
        get() {
            val out = LinkedHashSet<Map.Entry<Any?, Any?>>()
            for (i in map.keys.indices) {
                if ((map.metadata[i shr 3] ushr ((i and 7) shl 3) and 0xffL) < 0x80L) out.add(SlotEntry(1, map.keys[i], map.values[i]))
            }
            return out
        }

    override val size: Int get() = map.size

    override fun get(key: Any?): Any? = map.get(key)

    companion object {
        /** An empty map (emptyMap(), as a layout with no alignment lines reports). */
        @JvmField
        val EMPTY = MapHolder(ScatterMap2())
    }
}

/** MapWrapper.values: the values of map, walked in its table. */
class ValuesHolder(@JvmField val map: ScatterMap2)

/** ScatterSet.asSet(): the set seen as a java.util.Set (the SetWrapper stand-in); its elements walk set's table. */
typealias SetHolder = SetWrapper

/** The scatter set a SetWrapper shows. */
val SetWrapper.set: MutableItemSet get() = backing

/** A map entry of a walked table (kind 1: read-only), key and value as the slot held them. */
class SlotEntry(@JvmField val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?> {
    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value
    override fun hashCode(): Int = key.hashCode() xor value.hashCode()
    override fun toString(): String = "$key=$value"
}
