/*
 * Emits the live entries of an open-addressing table into an ElementSink. The table's metadata
 * packs one control byte per slot into longs, and caseId picks whether map entries, map keys, set
 * elements or map values are emitted. emitOccupied does the shared scan and calls a lookup for
 * each occupied index.
 */
package unnamed

class MapEntrySequence(
    private val source: Any,
    private val caseId: Int,
) {
    suspend fun run(collector: ElementSink) {
        when (caseId) {
            0 -> {
                val holder = source as MapHolder
                emitOccupied(collector, holder.map.metadata) { index ->
                    val map = holder.map
                    SlotEntry(1, map.keys[index], map.values[index])
                }
            }
            1 -> {
                val map = (source as MapHolder).map
                val keys = map.keys
                emitOccupied(collector, map.metadata) { index -> keys[index] }
            }
            2 -> {
                val set = (source as SetHolder).set
                val elements = set.elements
                emitOccupied(collector, set.metadata) { index -> elements[index] }
            }
            else -> {
                val map = (source as ValuesHolder).map as SlotMap
                val values = map.values
                emitOccupied(collector, map.metadata) { index -> values[index] }
            }
        }
    }

    // Walks the metadata groups (8 slots each) and emits the entry of every occupied slot
    private suspend fun emitOccupied(
        collector: ElementSink,
        metadata: LongArray,
        valueAt: (Int) -> Any?
    ) {
        // lastGroup is the index of the final long scanned, so fewer than two longs leave nothing
        // to scan.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) {
            return
        }
        var group = 0
        while (true) {
            var bits = metadata[group]
            // Groups whose control bytes are all empty are skipped
            if (bits.inv() shl 7 and bits and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Groups before lastGroup scan 8 slots and lastGroup scans 7. With lastGroup 1,
                // group 0 gives (0-1).inv() = 0, so 8; at group 1, (0).inv() = -1, whose sign bit
                // gives 7.
                val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                var slot = 0
                while (slot < slotsInGroup) {
                    // A control byte below 0x80 has its high bit clear, which marks the slot
                    // occupied.
                    if (bits and 0xFF < 0x80) {
                        collector.emit(valueAt((group shl 3) + slot))
                    }
                    bits = bits shr 8
                    slot++
                }
                // Only lastGroup is partial, so finishing it ends the scan.
                if (slotsInGroup != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }
}
