// Stand-in for kotlinx.coroutines' Channel as the files name it: a kotlinx channel (Java files call its trySend in the form offer).
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    override fun toString(): String = channel.toString()
}
