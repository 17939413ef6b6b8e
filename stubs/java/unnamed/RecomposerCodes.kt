// Stand-in for Compose runtime's Recomposer internals under the short codes the first commit's Kotlin reaches them by: the recomposer's state (j42, its states g42), the running-recomposers set (pw1 of m91 links), the snapshot apply-observer registration (ui2, o, l2), a composition's slots (iz), the running block and its frame clock (vx1, i42, l9), the removal from the running set (oi1) and the runtime's errors (bz). The apply observer is registered with runtime-desktop's Snapshot, which does the work.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The runtime's failures: an internal error of the runtime (a) and a misuse (b). */
object bz {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")

    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** A recomposer's states, in order: at or below ShuttingDown it takes no more work. */
enum class g42 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A recomposer as runRecomposeAndApplyChanges reaches it. */
class j42 {
    /** The lock its state is read and changed under. */
    @JvmField
    val c = Any()

    /** The error that ended an earlier run, thrown again by the next one. */
    @JvmField
    var e: Throwable? = null

    /** Its state (a g42). */
    @JvmField
    val u = MutableStateFlow<Any?>(g42.Inactive)

    /** The job of the run in progress. */
    @JvmField
    var d: Job? = null

    /** Its entry in the running set. */
    @JvmField
    val y: Any = Any()

    /** The compositions it recomposes. */
    @JvmField
    val known = ArrayList<Any?>()

    /** Sets of objects changed by applied snapshots, waiting for recomposition. */
    @JvmField
    val invalidations = ArrayList<Set<Any>>()

    /** The run loop waiting for work, resumed when work arrives. */
    @JvmField
    var workContinuation: Continuation<kotlin.Unit>? = null

    /** The state made anew from what it holds; the waiting run loop, when there is work for it. */
    fun y(): Continuation<kotlin.Unit>? {
        val state = u.value as g42
        if (state <= g42.ShuttingDown) {
            invalidations.clear()
            workContinuation = null
            return null
        }
        val hasWork = invalidations.isNotEmpty()
        u.value = when {
            d == null -> if (hasWork) g42.InactivePendingWork else g42.Inactive
            hasWork -> g42.PendingWork
            else -> g42.Idle
        }
        if (!hasWork) return null
        val waiting = workContinuation
        workContinuation = null
        return waiting
    }

    /** A copy of its compositions. */
    fun D(): List<Any?> = ArrayList(known)

    /** An applied snapshot changed these objects. */
    fun applied(changed: Set<Any>) {
        val waiting = synchronized(c) {
            if ((u.value as g42) >= g42.Idle) {
                invalidations.add(changed)
                y()
            } else {
                null
            }
        }
        waiting?.resumeWith(Result.success(kotlin.Unit))
    }

    companion object {
        /** The running recomposers (a pw1). */
        @JvmField
        val z = MutableStateFlow<Any?>(pw1.EMPTY)
    }
}

/** Where an entry of the running set sits: the entries before (a) and after (b) it; NONE marks none (the end of the chain). */
class m91(@JvmField val a: Any?, @JvmField val b: Any?) {
    companion object {
        @JvmField
        val NONE = Any()
    }
}

/** An immutable map: c answers a copy with one more (or changed) entry. */
class PersistentLinkMap(private val entries: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun get(key: Any?): Any? = entries[key]

    fun c(key: Any?, value: Any?): PersistentLinkMap = PersistentLinkMap(LinkedHashMap(entries).apply { put(key, value) })

    fun minus(key: Any?): PersistentLinkMap = PersistentLinkMap(LinkedHashMap(entries).apply { remove(key) })

    val size: Int get() = entries.size
}

/** An immutable ordered set of the running recomposers' entries: first (f), last (g) and each one's links (h). */
class pw1(@JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: PersistentLinkMap) {
    fun isEmpty(): Boolean = h.size == 0

    /** A copy without element. */
    fun minus(element: Any?): pw1 {
        val links = h.get(element) as m91? ?: return this
        var map = h.minus(element)
        val none = m91.NONE
        if (links.a !== none) {
            val before = map.get(links.a) as m91
            map = map.c(links.a, m91(before.a, links.b))
        }
        if (links.b !== none) {
            val after = map.get(links.b) as m91
            map = map.c(links.b, m91(links.a, after.b))
        }
        val first = if (links.a === none) links.b else f
        val last = if (links.b === none) links.a else g
        return if (map.size == 0) EMPTY else pw1(first, last, map)
    }

    companion object {
        @JvmField
        val EMPTY = pw1(m91.NONE, m91.NONE, PersistentLinkMap())
    }
}

/** The running set without the recomposer's entry, once its run has ended. */
class oi1 {
    companion object {
        @JvmStatic
        fun j(entry: Any?) {
            while (true) {
                val current = j42.z.value as pw1
                val updated = current.minus(entry)
                if (current === updated || j42.z.compareAndSet(current, updated)) return
            }
        }
    }
}

/** Snapshot's global apply-observer list as the run reaches it: the lock (c), the observers (h), the advance (e) with nothing to run (a). */
object ui2 {
    @JvmField
    val c = Any()

    @JvmField
    var h: List<Any?> = emptyList()

    @JvmField
    val a: () -> kotlin.Unit = {}

    /** Applies what the global snapshot holds, so observers start from now, then runs block. */
    @JvmStatic
    fun e(block: () -> kotlin.Unit) {
        Snapshot.sendApplyNotifications()
        block()
    }
}

/**
 * The apply observer of a recomposer (kind 28): objects changed by an applied snapshot become its invalidations. Also
 * (kind 21) the content of the note panel's labelled action button (PreviewUi.notesActionButton): its icon (owner),
 * 18 dp, in the button's white, before the label.
 */
class o(private val kind: Int, private val owner: Any?) : (Set<Any>, Snapshot) -> kotlin.Unit, (Any?, Any?, Any?) -> kotlin.Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        when (kind) {
            28 -> (owner as j42).applied(changed)
            else -> throw IllegalStateException("o: no kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        IconsKt.icon(0, 0, Color2.WHITE, composer as androidx.compose.runtime.Composer, owner, SizeModifiers.size(Fill.INSTANCE, 18.0f), null)
    }
}

/** The registration of an apply observer with the runtime's snapshots; b() ends it. */
class l2(observer: (Set<Any>, Snapshot) -> kotlin.Unit) {
    private val observer = observer
    private val handle: ObserverHandle = Snapshot.registerApplyObserver(observer)

    fun b() {
        handle.dispose()
        synchronized(ui2.c) {
            ui2.h = ui2.h - observer
        }
    }
}

/** A composition as the recomposer and the view's wrapper reach it: its slot table's slots (k.h) and setContent (A). */
interface iz {
    interface Slots {
        val h: List<Any?>
    }

    val k: Slots

    fun A(content: Any?)
}

/** The block a recomposer runs while it runs: gets the scope and the frame clock. */
typealias i42 = suspend (CoroutineScope, MonotonicFrameClock) -> kotlin.Unit

/** The frame clock the recomposer waits for frames on. */
typealias l9 = MonotonicFrameClock

/** The body of a recomposer's run (kind 2): the block with the frame clock, in the run's scope. */
class vx1(
    private val block: i42,
    private val clock: l9,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? {
        check(kind == 2) { "vx1: no kind $kind" }
        return (suspend { block(scope, clock) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
