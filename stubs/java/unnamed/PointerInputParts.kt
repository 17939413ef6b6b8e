// Stand-in for Compose UI's pointer input event plumbing under the Kotlin files' names: an incoming pointer (PointerInputEventData), a pointer's last state (PointerInputData), the screen-to-local mapping, the event as it came and as changes keyed by pointer id (PointerInputEvent / InternalPointerEvent), and PointerInputChange made from both states.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** One pointer as an event reports it; positions are packed offsets. */
class PointerSample(
    val id: Long,
    @JvmField val uptime: Long,
    val screenPosition: Long,
    @JvmField val position: Long,
    val down: Boolean,
    val pressure: Float,
    val pointerType: Int,
    val activeHover: Boolean = false,
    val historical: List<Any?> = emptyList(),
    val scrollDelta: Long = 0L,
    val originalPosition: Long = position,
    val classification: Int = 0,
) {
    /**
     * This sample followed by [next]: next's pointer, with its position as the change from this one (the delta a drag
     * scrolls by) and its own position kept as the original, which the next merge measures from.
     */
    fun merge(next: PointerSample): PointerSample {
        val dx = java.lang.Float.intBitsToFloat((next.position ushr 32).toInt()) - java.lang.Float.intBitsToFloat((originalPosition ushr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(next.position.toInt()) - java.lang.Float.intBitsToFloat(originalPosition.toInt())
        val delta = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
        return PointerSample(next.id, next.uptime, next.screenPosition, delta, next.down, next.pressure, next.pointerType, next.activeHover, next.historical, next.scrollDelta, next.position, next.classification)
    }
}

/** What is kept of a pointer between events. */
class PointerRecord(val uptime: Long, val screenPosition: Long, val down: Boolean)

/** Maps a packed screen position into the root's local coordinates. */
fun interface PositionMapper {
    fun toLocal(screenPosition: Long): Long
}

/**
 * A pointer event: as it came (items, the pointers) or, kind 13, as each pointer's change keyed by its id (changes)
 * with the event it was made from (source).
 */
class InputEventRecord(val kind: Int, val changes: LongKeyMap?, val source: InputEventRecord?) {
    var items: List<PointerSample> = emptyList()
        private set

    constructor(items: List<PointerSample>) : this(0, null, null) {
        this.items = items
    }
}

/** A pointer's change from its previous state (uptime, position, down) to the one now; positions are packed. */
fun PointerChangeEntry(
    id: Long,
    uptime: Long,
    position: Long,
    down: Boolean,
    pressure: Float,
    previousUptime: Long,
    previousPosition: Long,
    previousDown: Boolean,
    type: Int,
    @Suppress("UNUSED_PARAMETER") activeHover: Boolean,
    @Suppress("UNUSED_PARAMETER") historical: List<Any?>,
    scrollDelta: Long,
    @Suppress("UNUSED_PARAMETER") originalPosition: Long,
    @Suppress("UNUSED_PARAMETER") classification: Int,
): PointerInputChange = PointerInputChange(
    PointerId(id), uptime, Offset(position), down, pressure, previousUptime, Offset(previousPosition), previousDown, false,
    PointerType(type), Offset(scrollDelta),
)
