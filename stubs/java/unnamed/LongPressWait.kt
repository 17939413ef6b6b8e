// Stand-in for Compose foundation's long-press wait pieces (TapGestureDetector's waitForLongPress and awaitEachGesture's
// loop): LongPressResult (Released with the up change, Success for a deep press, Canceled), the result holder the wait
// writes, the up/out-of-bounds tests, awaitAllPointersUp and awaitFirstDown under the names the Kotlin files call them by.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How a long-press wait ended (Compose's LongPressResult). */
sealed class LongPressResult

/** Every pointer went up before the long-press timeout: [change] is the up (LongPressResult.Released). */
class ReleasedPress(@JvmField val change: PointerInputChange) : LongPressResult()

/** A deep (hard) press counts as a long press at once (LongPressResult.Success). */
object HardPress : LongPressResult()

/** A change was consumed or left the bounds (LongPressResult.Canceled). */
object CancelledPress : LongPressResult()

/** The holder the wait writes its result to (Ref.ObjectRef<LongPressResult>); Canceled until the wait ends otherwise. */
class ResultRef {
    @JvmField
    var value: LongPressResult = CancelledPress
}

/** changedToUp(): the pointer went up in this change and the up was not consumed. */
fun isReleased(change: PointerInputChange): Boolean = change.changedToUp()

/**
 * isOutOfBounds(size, extendedTouchPadding): the pointer lies outside the node's [size] widened on each side by
 * [padding] (a packed Size, width in the high 32 bits, height in the low, float bits).
 */
fun isTransient(change: PointerInputChange, size: IntSize, padding: Long): Boolean {
    val padX = Float.fromBits((padding ushr 32).toInt())
    val padY = Float.fromBits(padding.toInt())
    val x = change.position.x
    val y = change.position.y
    return x < -padX || x > size.width + padX || y < -padY || y > size.height + padY
}

/**
 * The extended touch padding (Compose's AwaitPointerEventScope.extendedTouchPadding, a packed Size): zero here, the
 * stand-in's nodes have no minimum touch size beyond their own.
 */
fun AwaitPointerEventScope.viewportSize(): Long = 0L

/** The pointer gesture waits under the object name the Kotlin files call them through. */
object Gestures {
    /** awaitFirstDown(): the first unconsumed down. */
    suspend fun awaitDown(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()

    /** The same as a Java-style suspend call (the caller's continuation; mask 2: the defaults): the down, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitDown(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        val body: suspend () -> PointerInputChange = { scope.awaitFirstDown() }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<PointerInputChange>)
    }

    /** awaitAllPointersUp(pass): waits (reading pass) until no pointer is pressed. */
    suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope, pass: PointerEventPass) {
        while (scope.currentEvent.changes.any { it.pressed }) {
            scope.awaitPointerEvent(pass)
        }
    }
}

/** The event's classification (Compose's PointerEventClassification: 0 unknown, 1 ambiguous, 2 deep press): the stand-in's events come from taps and drags with no pressure gesture, so unknown. */
val androidx.compose.ui.input.pointer.PointerEvent.classification: Int get() = 0

/** The change's time (uptimeMillis). */
val PointerInputChange.uptime: Long get() = uptimeMillis

/** changedToUp() under the name the long-press drag calls it by: the pointer went up and the up was not consumed. */
fun isHeldClosed(change: PointerInputChange): Boolean = change.changedToUp()
