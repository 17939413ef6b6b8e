/*
 * Runs one of three timed suspend jobs chosen by mode. Mode 0 waits 250 ms, sets the session's
 * highlightState to a holder of index and the float array, and clears it 600 ms later. Mode 1
 * animates the indexed value toward the pair using a standard-easing SliderStep spec. Any other
 * mode collects a ZoomReader flow of the controller into a ClickActionCollector.
 */
package unnamed

import unnamed.Flows as FlowBuilders

import unnamed.LinkFlash as FloatArrayHolder

import kotlin.Unit

import kotlinx.coroutines.delay

class TimedFlashTask(
    private val owner: Any,
    private val index: Int,
    private val data: Any,
    private val mode: Int
) {
    /**
     * This constructor always selects mode 2, with the controller as owner and the action as data.
     */
    constructor(controller: ZoomController, action: ClickAction, index: Int) : this(controller, index, action, 2)

    suspend fun invoke(): Any? {
        // owner and data are cast according to mode, so a mismatched pairing throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val session = owner as DocumentSource
                delay(250)
                val holder = FloatArrayHolder(index, data as FloatArray)
                session.highlightState.setValue(holder)
                delay(600)
                session.highlightState.setValue(null)
                return Unit
            }
            1 -> {
                val animated = (owner as List<*>)[index] as AnimatedValue
                val target = data as Pair
                val spec = SliderStep(900, 2, Easings.standard())
                animated.animateTo(target, spec)
                return Unit
            }
            else -> {
                val controller = owner as ZoomController
                val flow = FlowBuilders.observe(ZoomReader(controller, 1))
                val collector = ClickActionCollector(data as ClickAction, index)
                flow.collect(collector)
                return Unit
            }
        }
    }
}
