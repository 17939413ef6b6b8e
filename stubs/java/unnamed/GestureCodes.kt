// Stand-in for Compose foundation's drag and tap gesture internals under the short codes the first commit's Kotlin reaches them by: the drag scope (fb2), a drag change and its holder (rx2, x42), the drag node with its axis, velocity trackers and event channel (tx2, g13), the offset mapper (hb2), and the gesture lambdas (ci1, kh2, ww1, hj0, n6, ub0) with the types they take (b12, m40). Lambda kinds that no file makes with a body the first commit shows throw when run.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.snapshotFlow
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel

/** Runs a suspend body for the Java-shaped caller whose continuation is given. */
private fun runFor(continuation: Any?, body: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

private fun unknownKind(code: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$code kind $kind: no file of the first commit shows what it does")

/** A drag scope: a(source, delta) drags by delta (pixels along the axis) and answers what was consumed. */
fun interface fb2 {
    fun a(source: Int, delta: Float): Float
}

/** One drag event: the packed position change (a), its uptime (b) and whether the drag ended with it (c). */
class rx2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    /** This event followed by next: their changes added, next's time and end. */
    fun a(next: rx2): rx2 {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((next.a shr 32).toInt())
        val y = Float.fromBits((a and 0xffffffffL).toInt()) + Float.fromBits((next.a and 0xffffffffL).toInt())
        return rx2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), next.b, next.c)
    }
}

/** A holder of the drag event being handled. */
class x42(@JvmField var f: Any? = null)

/** A one-dimensional velocity tracker: a(time, position) adds a sample. */
class g13 {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Float>()

    fun a(timeMillis: Long, position: Float) {
        times.add(timeMillis)
        positions.add(position)
        if (times.size > 20) {
            times.removeAt(0)
            positions.removeAt(0)
        }
    }

    /** Pixels per second between the first and the last sample kept. */
    fun velocity(): Float {
        if (times.size < 2) return 0f
        val dt = (times.last() - times.first()) / 1000f
        return if (dt <= 0f) 0f else (positions.last() - positions.first()) / dt
    }
}

/** Maps drag offsets: f turns a packed change the drag's way round (reversed when k is true), j keeps the axis' part. */
class hb2(@JvmField val k: Boolean, @JvmField val j: Boolean) {
    fun f(packed: Long): Long {
        if (!k) return packed
        val x = -Float.fromBits((packed shr 32).toInt())
        val y = -Float.fromBits((packed and 0xffffffffL).toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The packed change with only the axis' part kept: x when j (horizontal), y otherwise. */
    fun j(packed: Long): Long = if (j) packed and (0xffffffffL shl 32) else packed and 0xffffffffL

    /** offset mapped by reversed (f's rule) on the axis (j's rule). */
    fun d(reversed: Boolean, offset: Long, horizontal: Boolean): Long =
        hb2(reversed, horizontal).let { it.j(it.f(offset)) }
}

/** A drag node: its axis (a), its velocity trackers (e) and the channel its events arrive on (f). */
class tx2(horizontal: Boolean) {
    /** The drag's axis: e packs, i reads the axis' float, f packs a float back, h records what was consumed. */
    class Axis(private val horizontal: Boolean) {
        var consumed: Long = 0L
            private set

        fun e(packed: Long): Long = packed

        fun i(packed: Long): Float =
            Float.fromBits((if (horizontal) packed shr 32 else packed and 0xffffffffL).toInt())

        fun f(value: Float): Long =
            if (horizontal) value.toRawBits().toLong() shl 32 else value.toRawBits().toLong() and 0xffffffffL

        fun h(packed: Long) {
            consumed = packed
        }
    }

    /** The velocity trackers of x (g) and y (h). */
    class Velocity {
        @JvmField
        val g: Any? = g13()

        @JvmField
        val h: Any? = g13()
    }

    @JvmField
    val a = Axis(horizontal)

    @JvmField
    val e = Velocity()

    @JvmField
    val f = Channel<rx2>(Channel.UNLIMITED)

    companion object {
        /** The next event waiting on events, or null when none is. */
        @JvmStatic
        fun e(events: Channel<rx2>): rx2? = events.tryReceive().getOrNull()
    }
}

/**
 * Gesture and effect lambdas: kind 2 waits for the next drag event on a channel; kind 7 (the quick preview sheet's
 * effect) keeps the window's background blur (second, given pixels) following the sheet's progress (first), up to
 * MAX_BLUR_PX when fully open; kind 8 (its close) animates the progress to 0, then calls second.
 */
class ci1(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    SuspendFunction2 {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        2 -> runFor(continuation) {
            @Suppress("UNCHECKED_CAST")
            (first as Channel<rx2>).receive()
        }
        7 -> runFor(continuation) {
            val progress = first as AnimatableFloat
            val onBlur = second as Callback2
            snapshotFlow { progress.value }.collect { onBlur.invoke((it.coerceIn(0f, 1f) * MAX_BLUR_PX).roundToInt()) }
        }
        8 -> runFor(continuation) {
            (first as AnimatableFloat).animateTo(0f)
            (second as ClickAction).invoke()
        }
        else -> unknownKind("ci1", kind)
    }

    companion object {
        /** The blur radius behind a fully open sheet (chosen here: the first commit gives no value). */
        const val MAX_BLUR_PX = 64
    }
}

/** Reads a value for a snapshot flow: kind 4 the int of a ClickHandler. */
class hj0(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (target as ClickHandler).intValue
        else -> unknownKind("hj0", kind)
    }
}

/** A press handler of a tap gesture (press scope, offset, continuation). */
class kh2(private val interactions: Any?, private val model: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = unknownKind("kh2", 0)
}

/** A one-argument callback of a gesture or a state (tap offset, value). */
class ww1(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = unknownKind("ww1", kind)
}

/** What a selection flow's collector is given to scroll. */
interface m40

/** A selection flow's collector action (value, continuation). */
class n6(
    private val target: Any?,
    private val haptics: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = unknownKind("n6", kind)
}

/** The target a form's gesture reports to. */
interface b12

/** The body of each gesture (AwaitPointerEventScope, continuation) of a form's pointer input. */
class ub0(
    private val scope: Any?,
    private val handler: Any?,
    private val callback: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(gestureScope: Any?, continuation: Any?): Any? = unknownKind("ub0", kind)
}
