// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory; kotlinx makes the channel.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object Channels {
    /**
     * Channel(capacity, ...) as the files call it: capacity is kotlinx's (0 rendezvous, -1
     * conflated, -2 buffered, Int.MAX_VALUE unlimited); bit 2 of mask set means
     * onUndeliveredElement was left out.
     */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Function1<*, *>?): EventChannel {
        @Suppress("UNCHECKED_CAST")
        val onUndelivered = if (mask and 4 != 0) null else onUndeliveredElement as ((Any?) -> kotlin.Unit)?
        return EventChannel(Channel(capacity, BufferOverflow.SUSPEND, onUndelivered))
    }
}
