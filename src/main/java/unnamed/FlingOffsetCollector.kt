package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.PressGestureScope as FlingSpec
import androidx.compose.foundation.interaction.MutableInteractionSource as FlowSink
import androidx.compose.foundation.interaction.PressInteraction.Cancel as StoppedEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as MovedEvent

// Reports a press to [sink], moves the slider offset to the pressed position and
// reports how the press ended.
class FlingOffsetCollector(
    val sink: FlowSink,
    val owner: SliderState,
) : suspend (FlingSpec, Offset) -> Unit {

    override suspend fun invoke(flingSpec: FlingSpec, offset: Offset) {
        // The packed offset holds x in the high 32 bits and y in the low 32 bits, each as raw
        // float bits.
        val position = offset.packedValue
        var d: Delta? = null
        try {
            d = Delta(position)
            sink.tryEmit(d)

            // Vertical uses the y coordinate; horizontal uses x, measured back from
            // [SliderState.minBound] when [SliderState.dragging] is set.
            var potentialNewValue = if (owner.direction == Orientation.Vertical) {
                Float.fromBits((position and 0xffffffffL).toInt())
            } else if (owner.dragging) {
                (owner.minBound.floatValue() - Float.fromBits((position shr 32).toInt()))
            } else {
                Float.fromBits((position shr 32).toInt())
            }
            // Subtracting the current fraction turns the pressed position into an offset relative
            // to the thumb.
            potentialNewValue -= owner.fractionState.floatValue()
            owner.offsetState.setFloatValue(potentialNewValue)

            // This waits until the press ends; true means the pointer moved and produces a
            // MovedEvent.
            val moved = flingSpec.tryAwaitRelease()
            sink.tryEmit(
                if (moved) {
                    MovedEvent(d)
                } else {
                    StoppedEvent(d)
                },
            )
        } catch (e: Throwable) {
            // If cancellation or an error arrives after the press was reported, a StoppedEvent
            // still closes it out before the exception is rethrown.
            if (d != null) {
                sink.emit(StoppedEvent(d))
            }
            throw e
        }
    }
}
