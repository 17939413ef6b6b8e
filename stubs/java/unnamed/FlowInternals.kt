// Stand-in for kotlinx.coroutines' flow and channel pieces as the files' hand-written state machines name them (first, collectLatest, distinctUntilChanged, shareIn's commands and replay, conflation's latest value, Mutex, withTimeoutOrNull) and for Compose's snapshotFlow and animation specs: kotlinx-coroutines-core and the Compose stand-ins do the work.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/** A suspend function object of one value (the files' lambda classes), called from Kotlin. */
@Suppress("UNCHECKED_CAST")
private suspend fun callSuspend(function: Any, value: Any?): Any? = (function as suspend (Any?) -> Any?).invoke(value)

object FlowOps {
    /** flow.first(predicate) for the caller whose continuation is given. */
    @JvmStatic
    fun firstMatching(flow: Flow<*>, predicate: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(continuation) { flow.first { callSuspend(predicate, it) == true } }

    /** The flow without repeats of the same value in a row (distinctUntilChanged). */
    @JvmStatic
    fun fused(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** flow.collectLatest(action): each value cancels the action still running for the one before. */
    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, action: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(continuation) { flow.collectLatest { callSuspend(action, it) } }

    /** tween(durationMillis, easing); mask 2 means the delay was left at its default, 0. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> = androidx.compose.animation.core.tween(durationMillis, 0, easing)
}

object SnapshotFlows {
    /** snapshotFlow(block): the values block reads, again each time a state it read changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snapshotFlow(block: Any): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block as () -> Any?)
}

/** Kotlin's Ref.FloatRef: a float a lambda captures and changes. */
typealias FloatCell = kotlin.jvm.internal.Ref.FloatRef

object Easings {
    /** The standard curve (fast out, slow in). */
    @JvmField val STANDARD: Easing = FastOutSlowInEasing

    /** The standard curve, as a tween's easing is asked for. */
    @JvmStatic fun standard(): Easing = STANDARD
}

object EasingSpecs {
    /** tween() with its defaults. */
    @JvmStatic
    fun defaultTween(): TweenSpec<Float> = TweenSpec()
}

/** spring(dampingRatio, stiffness, visibilityThreshold) for floats. */
fun SpringMotion(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float): SpringSpec<Float> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** A collector, emitting for the caller whose continuation is given. */
typealias FlowSink = FlowCollector<Any?>

fun FlowCollector<Any?>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { emit(value) }

/** A flow, collected for the caller whose continuation is given. */
typealias UpstreamFlow = Flow<Any?>

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { collect(collector) }

/** The shared flow shareIn fills: its replay cache, its subscribers. */
typealias ReplayFlow = MutableSharedFlow<Any?>

fun MutableSharedFlow<Any?>.resetReplay() {
    resetReplayCache()
}

fun MutableSharedFlow<Any?>.subscriptionCount(): StateFlow<Int> = subscriptionCount

/** shareIn's commands (start, stop, stop and reset the replay). */
typealias ShareCommand = SharingCommand

/** When shareIn collects its upstream. */
typealias StartPolicy = SharingStarted

object StartPolicies {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

/** The marker of "no initial value". */
object Sentinels {
    @JvmField val NO_VALUE: Any = Any()
}

/** The commands a start policy gives for a flow of subscriber counts. */
class CommandFlowLambda(@JvmField val policy: SharingStarted, completion: Any?)

/** The policy's command flow over the subscriber counts (capacity and overflow as a channel flow takes them). */
fun BufferedFlow(commands: CommandFlowLambda, counts: StateFlow<Int>, context: Any?, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    commands.policy.command(counts)

object NoContext {
    @JvmField val INSTANCE: EmptyCoroutineContext = EmptyCoroutineContext
}

typealias OverflowMode = BufferOverflow

/** Kind 2: passes every command (the mapped flow is the flow itself). */
class CountFilterLambda(private val kind: Int, completion: Any?, private val mask: Int)

fun MappedFlow(kind: Int, flow: Flow<Any?>, transform: CountFilterLambda): Flow<Any?> = flow

/** Kind 2: whether a subscriber count is positive. */
class PositiveCountLambda(private val kind: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}

/** Kind 2: whether a progress value is not zero. */
class ZeroCheckLambda(private val kind: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (value as Number).toFloat() != 0.0f
}

/** The latest value a conflating collector holds (null: none yet). */
class LatestHolder {
    @JvmField var latest: Any? = null
}

/** A channel operation's result: the value, or a ChannelFailure. */
class ChannelResultBox(@JvmField val value: Any?)

open class ChannelFailure

/** The channel was closed, with the cause it failed with (null: closed normally). */
class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailure()

object ChannelSymbols {
    /** Held in place of a null value. */
    @JvmField val NULL_VALUE: Any = Any()
    /** The holder is done. */
    @JvmField val DONE: Any = Any()
}

/** kotlinx's Mutex, also locked by the caller whose continuation is given. */
class SuspendMutex : Mutex by Mutex() {
    fun lock(continuation: kotlin.coroutines.Continuation<*>): Any? = suspendCall(continuation) { lock(null) }
}

/** A duration of amount units. */
fun CoroutineHelpers.durationOf(amount: Long, unit: DurationUnit): Duration = amount.toDuration(unit)

object Timeouts {
    /** withTimeoutOrNull(timeout, block): block's result, or null when it did not end in time. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeout: Duration, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(continuation) { kotlinx.coroutines.withTimeoutOrNull(timeout, block as suspend CoroutineScope.() -> Any?) }
}

/** The job running for the latest value, and the value it works on. */
class RunningEntry(@JvmField val job: kotlinx.coroutines.Job, @JvmField val payload: Any?)

/** job.join() for the caller whose continuation is given. */
fun kotlinx.coroutines.Job.join(continuation: kotlin.coroutines.Continuation<*>): Any? = suspendCall(continuation) { join() }

/** The context of a continuation, read as a call. */
fun kotlin.coroutines.Continuation<*>.context(): kotlin.coroutines.CoroutineContext = context

/** Offsets and velocities packed in a long (x in the high 32 bits, y in the low, as float bits). */
object PackedOffsets {
    @JvmStatic
    fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Both components times factor. */
    @JvmStatic
    fun times(packed: Long, factor: Float): Long = pack(xOf(packed) * factor, yOf(packed) * factor)
}
