// Stand-in for Jetpack Compose's snapshot mutable float state (what mutableFloatStateOf makes) under a made-up
// name: it holds the real float state of runtime-desktop.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

open class FloatState private constructor(@JvmField val real: MutableFloatState) : MutableFloatState by real {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    /** A second view of shared: the same snapshot float state under another of the files' names (PageLayout.zoomLevel). */
    protected constructor(shared: FloatState) : this(shared.real)

    /** The value, as the tile list builder (TileGridBuilder) reads it. */
    fun floatValue(): Float = floatValue

    /** The value, as the viewer's page badge reads the content height and scroll offset. */
    open fun get(): Float = floatValue

    /** Writes the value, as a viewport resize (ContinuationDispatcher kind 21) stores the new sizes. */
    open fun set(value: Float) {
        floatValue = value
    }

    /** The value as a Dp (Dp(value)): the page viewer reads a length state this way before converting it with its density. */
    fun toDp(): Float = floatValue
}
