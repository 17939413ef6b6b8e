// Stand-in for GlobalSnapshotManager's Channel<Unit>(1): a one-slot kotlinx channel that the write observer signals and the apply loop receives from.
package unnamed

import kotlinx.coroutines.channels.Channel

open class RenderSignal : SignalSink {
    @JvmField val channel: Channel<Any?> = Channel(1)

    override fun send(value: Any?): Boolean = channel.trySend(value).isSuccess
}
