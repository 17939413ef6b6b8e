// Stand-in for Compose foundation's ScrollState: the scroll offset of a verticalScroll or horizontalScroll layout (a state, so what reads it recomposes), between 0 and the most the content overflows its viewport, with the sizes the scroll layout measured.
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class ScrollPosition(initial: Int) : DropDownStyle() {
    init {
        valueState.intValue = initial
    }

    private val maxState get() = maxValueState

    /** The viewport's length along the scroll axis, in pixels, as the scroll layout last measured it. */
    @JvmField
    val viewportSize = mutableIntStateOf(0)

    /** The content's length along the scroll axis, in pixels. */
    @JvmField
    val contentSize = mutableIntStateOf(0)

    /** True until the scroll layout has measured and published the sizes. */
    @JvmField
    val pendingState = Flows.mutableStateOf(true)

    val value: Int get() = valueState.intValue

    /** The scroll offset now, in pixels. */
    fun offset(): Int = valueState.intValue

    var maxValue: Int
        get() = maxState.intValue
        set(newMax) {
            maxState.intValue = maxOf(newMax, 0)
            if (valueState.intValue > maxState.intValue) {
                valueState.intValue = maxState.intValue
            }
        }

    val canScrollForward: Boolean get() = valueState.intValue < maxState.intValue
    val canScrollBackward: Boolean get() = valueState.intValue > 0

    /** Scrolls by delta pixels within 0..maxValue: the distance it went. */
    fun dispatchRawDelta(delta: Float): Float {
        // As ScrollState's scrollable state does (ActionHandler3 kind 1 in the first commit): the part of a pixel the
        // offset could not take waits in the accumulator for the next delta; at a bound only what was taken is reported.
        val absolute = valueState.intValue + delta + accumulator
        val target = absolute.coerceIn(0f, maxState.intValue.toFloat())
        val consumed = target - valueState.intValue
        val whole = Math.round(consumed)
        valueState.intValue = valueState.intValue + whole
        accumulator = consumed - whole
        return if (absolute == target) delta else consumed
    }

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - valueState.intValue).toFloat())

    suspend fun scrollBy(delta: Float): Float = dispatchRawDelta(delta)

    /** With no frames to draw, the scroll settles at value at once. */
    suspend fun animateScrollTo(value: Int): Float = scrollTo(value)

    companion object {
        /** ScrollState.Saver: keeps the offset, and gives back a ScrollPosition at it. */
        @JvmField
        val saver: StateSaver = object : StateSaver {
            override fun save(scope: SaveScope, value: Any?): Any? = (value as ScrollPosition).offset()

            override fun restore(saved: Any?): Any? = ScrollPosition(saved as Int)
        }
    }
}
