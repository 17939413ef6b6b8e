// Stand-in for the kotlinx.coroutines and Compose pieces the merged flow collectors (ActionHandler2) name under made-up
// names: a producer's scope (ProducerScope of any value), the exception that ends a collection after the first value
// (kotlinx's AbortFlowException), the interactions' ends under the names they read (an Exit's enter, a Release's or
// Cancel's press, a drag Stop's or Cancel's start), and a cursor-anchor controller's holder (the input state its
// updates go through).
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.channels.ProducerScope

/** A producer's scope (channelFlow's) for values of any kind. */
typealias AnyProducerScope = ProducerScope<Any?>

/** Ends a collection from inside (kotlinx's AbortFlowException): owner is the collector that threw it. */
class HandlerException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** What an interaction's end ends. */
val HoverInteraction.Exit.added: HoverInteraction.Enter get() = enter
val PressInteraction.Release.down: PressInteraction.Press get() = press
val PressInteraction.Cancel.down: PressInteraction.Press get() = press
val DragInteraction.Stop.inserted: DragInteraction.Start get() = start
val DragInteraction.Cancel.inserted: DragInteraction.Start get() = start

/** A cursor-anchor controller's hold on the editor's input state, whose input method manager takes the anchor updates. */
class CursorHolder(@JvmField val state: DocumentState2)

/** A slider's host: its value, which the collected values update. */
class SliderHost(initial: Float) {
    @JvmField val valueState = ZoomLevel(initial)
}

/** A float state set to value. */
fun ZoomLevel.update(value: Float) = set(value)

/** A long held, set to value. */
fun Accumulator.update(value: Long) {
    this.value = value
}
