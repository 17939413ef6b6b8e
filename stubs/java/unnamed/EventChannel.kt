// Stand-in for kotlinx.coroutines' Channel as the files name it: a kotlinx channel (Java files call its trySend in the form offer); it is the files' Channel too.
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel, unnamed.Channel {
    /** SendChannel.offer (trySend), as both channel types name it. */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION_ERROR")
    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess

    override fun toString(): String = channel.toString()

    /**
     * ChannelCoroutine's close and cancel of its channel under one name: cancel=true cancels it (the cause a
     * CancellationException), else it closes it with the cause (null: a normal close); true when this call closed it.
     */
    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
            return true
        }
        return channel.close(cause)
    }

    /** SendChannel.onSend (the select clause), held in a CacheDirectory's first. */
    fun sendClause(): CacheDirectory = CacheDirectory(7).also { it.first = channel.onSend }

    /** SendChannel.send with its continuation first (the form the Java files call): suspends while the channel is full. */
    fun send(continuation: unnamed.Continuation, element: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** ReceiveChannel.receiveCatching with its continuation: the ChannelResult (value, or closed with its cause). */
        @JvmStatic
        fun receiveResultOf(channel: EventChannel, continuation: SuspendLambda): Any? =
            (suspend { channel.receiveCatching() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
