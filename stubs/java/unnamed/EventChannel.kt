// Stand-in for kotlinx.coroutines' Channel as the files name it: a kotlinx channel (Java files call its trySend in the form offer); it is the files' Channel too.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel, unnamed.Channel {
    /** SendChannel.offer (trySend), as both channel types name it. */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION_ERROR")
    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess

    override fun toString(): String = channel.toString()
}
