package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Reads a zoom controller inside a snapshot (TimedFlashTask's mode 2 observes it with snapshotFlow): kind 0 the
 * zoom now, kind 1 the zoom it is animating to, any other kind its progress through its range (0 to 1).
 */
internal class ZoomReader(private val controller: ZoomController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> controller.current
        1 -> controller.target
        else -> controller.progress
    }
}

/**
 * Tells action of every value the observed flow gives (each zoom change), the first included; kind is the caller's
 * number for the watch, the same for every value.
 */
internal class ClickActionCollector(private val action: ClickAction, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action.invoke()
    }
}
