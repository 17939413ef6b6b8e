package unnamed

import kotlin.Unit

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps a pager in step with the pointers over it (PagerSyncJob / PagerCollectJob): while a pass is enabled, every
 * event of each gesture goes to [onEvent]; when the gesture's pointers are all up, [onGestureEnd] runs.
 */
open class PagerSyncEngine(
    private val onEvent: (PointerEvent) -> Unit,
    private val onGestureEnd: () -> Unit,
) {
    fun handle(event: PointerEvent) = onEvent(event)

    fun gestureEnded() = onGestureEnd()

    companion object {
        /** The engine's sync pass over the scope's gestures: PagerCollectJob's collection. */
        @JvmStatic
        suspend fun sync(engine: PagerSyncEngine, scope: PointerInputScope, enabled: Boolean) =
            PagerCollectJob(scope, engine, enabled)
    }
}

/** A sync pass's per-event step: the event goes to the engine when the pass is enabled. */
class SyncCollector(private val engine: PagerSyncEngine, private val enabled: Boolean) : (PointerEvent) -> Unit {
    override fun invoke(event: PointerEvent) {
        if (enabled) engine.handle(event)
    }
}

/** The engine's callback by kind: kind 6, the gesture ended. */
class EngineCallbacks(private val engine: PagerSyncEngine, private val kind: Int) : () -> Unit {
    override fun invoke() {
        engine.gestureEnded()
    }
}

/**
 * One gesture of a sync pass (awaitEachGesture's block, kind 2; a suspend function of the event scope and the
 * continuation): each event until every pointer is up goes to [collector], then [end] runs.
 */
class SyncBlocks(
    private val collector: (PointerEvent) -> Unit,
    private val end: () -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val eventScope = scope as AwaitPointerEventScope
        val body: suspend AwaitPointerEventScope.() -> Unit = {
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                collector(event)
            } while (event.changes.any { it.pressed })
            end()
        }
        return body.startCoroutineUninterceptedOrReturn(eventScope, completion as Continuation<Unit>)
    }
}
