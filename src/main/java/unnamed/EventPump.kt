package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** An event an [EventPump] carries to its target. */
interface PumpEvent

/** Where an [EventPump]'s events go. */
fun interface PumpTarget {
    /** Handles event: its result, or COROUTINE_SUSPENDED until it is handled (a suspend call with its continuation given). */
    fun handle(event: PumpEvent, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/**
 * Carries the events sent to its [inbox] to its [target] one at a time, each handled in full before
 * the next is taken ([ViewerTask] variant 28 does it); [runningJob] is the job doing it, null when
 * none runs and a new one may start.
 */
class EventPump(@JvmField val target: PumpTarget) {
    @JvmField val inbox: Channel<PumpEvent> = Channel(Channel.UNLIMITED)
    @JvmField var runningJob: Job? = null

    companion object {
        /** Hands event to target for pump's job, as a suspend call with its continuation given. */
        @JvmStatic
        fun dispatch(pump: EventPump, target: PumpTarget, event: PumpEvent, continuation: kotlin.coroutines.Continuation<*>): Any? =
            target.handle(event, continuation)
    }
}
