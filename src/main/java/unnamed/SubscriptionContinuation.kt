package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class SubscriptionContinuation(
    private val owner: WhileSubscribed
) {
    // Starts sharing while there are subscribers; otherwise stops and finally resets the replay cache.
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        // Any subscriber restarts sharing right away.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        // Yields once, then stops sharing; the reset after Long.MAX_VALUE in practice never runs
        // unless this is cancelled first.
        delay(0L)
        collector.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
