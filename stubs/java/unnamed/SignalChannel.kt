// Stand-in for the Channel<Unit> snapshotFlow signals on when a state it read changes (conflated: one pending signal is enough); trySend under the name Java code calls it by.
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val channel: Channel<kotlin.Unit> = Channel(Channel.CONFLATED)) {
    /** Sends a signal without suspending; true when it was taken. */
    fun trySend(value: Any?): Boolean = channel.trySend(kotlin.Unit).isSuccess

    suspend fun receive() {
        channel.receive()
    }
}
