// Stand-in for Compose runtime's snapshotFlow internals under the short codes the first commit reaches them by: the flow collector it emits to (rk0), the channel of apply notifications (gd2, made by hh.a), the subscription manager that records what the block read and tells the channel when an applied snapshot changed it (ry, jg2 with its watched set nj1), the read-observed evaluation (kc2) and the runtime's precondition failure (m02). Snapshots are runtime-desktop's.
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** A flow collector as the files write it in Java: k emits value for the caller whose continuation is given. */
interface rk0 {
    fun k(value: Any?, continuation: Continuation): Any?
}

/** k(value) as a Kotlin caller suspends on it. */
suspend fun rk0.k(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> k(value, ContinuationBridge.of(c)) }

/** A precondition of the runtime failed. */
object m02 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** A snapshot flow's subscription channel as a manager knows it (the manager's own record of the channel it serves). */
interface ChannelBase : unnamed.Channel

/** The channel a block is run and watched for (runWithSubscription's argument): one of the managers' channels. */
interface SubscriptionChannel : ChannelBase

/** The notifications that something read may have changed: p() waits for the next. */
class gd2(capacity: Int) : SubscriptionChannel {
    private val channel = Channel<kotlin.Unit>(if (capacity <= 1) Channel.CONFLATED else capacity)

    suspend fun p() {
        channel.receive()
    }

    fun notifyChanged() {
        channel.trySend(kotlin.Unit)
    }

    /** An offer is a change notification: what became of it (trySend's result). */
    override fun offer(element: Any?): Any? = channel.trySend(kotlin.Unit)
}

object hh {
    /** A notification channel of the capacity. */
    @JvmStatic
    fun a(capacity: Int): gd2 = gd2(capacity)
}

/** A set of watched objects as it is built: a adds one. */
class nj1 {
    @JvmField
    val items = LinkedHashSet<Any?>()

    fun a(element: Any?): Boolean = items.add(element)
}

/** A snapshot flow's subscription manager: k ends a channel's subscription, f disposes the manager. */
interface ry {
    fun k(channel: gd2)

    fun f()
}

/**
 * A manager of one subscription (the channel f): it watches what the block read, one object (c) or, from the second,
 * a set (e), and tells the channel when an applied snapshot changed any of them.
 */
class jg2 : ry {
    @JvmField
    var f: gd2? = null

    @JvmField
    var e: nj1? = null

    @JvmField
    var c: Any? = null

    private var handle: ObserverHandle? = null

    /** A read of value by the block: it is watched from now. */
    fun record(value: Any?) {
        val set = e
        val sole = c
        when {
            set != null -> set.a(value)
            sole == null -> c = value
            sole != value -> {
                val built = nj1()
                built.a(sole)
                built.a(value)
                e = built
                c = null
            }
        }
    }

    /** The block is read again: what it read before is watched no more. */
    fun clearWatched() {
        c = null
        e = null
    }

    fun subscribe(channel: gd2) {
        if (f != null && f !== channel) {
            m02.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
        }
        f = channel
        if (handle == null) {
            handle = Snapshot.registerApplyObserver { changed, _ -> onApplied(changed) }
        }
    }

    private fun onApplied(changed: Set<Any>) {
        val channel = f ?: return
        val sole = c
        val set = e
        val hit = if (set != null) changed.any { it in set.items } else sole != null && sole in changed
        if (hit) channel.notifyChanged()
    }

    override fun k(channel: gd2) {
        if (f === channel) f = null
    }

    override fun f() {
        handle?.dispose()
        handle = null
        f = null
        clearWatched()
    }
}

/** The read-observed evaluation of a snapshot flow's block (kind 1); g is its manager. */
class kc2(@Suppress("unused") private val kind: Int) {
    @JvmField
    var g: Any? = null

    /** The block's value, read in a snapshot whose reads the manager watches for changes sent to changes. */
    fun d(changes: gd2, block: ClickAction): Any? {
        val manager = g as jg2
        manager.clearWatched()
        manager.subscribe(changes)
        val snapshot = Snapshot.takeSnapshot { manager.record(it) }
        try {
            return snapshot.enter { block.invoke() }
        } finally {
            snapshot.dispose()
        }
    }
}

/** The empty set of watched objects. */
object y92 {
    @JvmField
    val a = nj1()
}
