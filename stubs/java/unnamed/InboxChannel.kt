// Stand-in for kotlinx.coroutines' ReceiveChannel.receive under the name the Kotlin state machines call it by: the
// caller's continuation passed last, COROUTINE_SUSPENDED returned while it waits for an element.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

object InboxChannel {
    @JvmStatic
    fun receive(inbox: ReceiveChannel<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(continuation) { inbox.receive() }
}
