// Stand-in for Compose UI's pointer events (androidx.compose.ui.input.pointer): PointerEvent, PointerInputChange, the passes, types and ids, and the change helpers (changedToDown/Up, positionChange, ...) that the gesture code reads.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.cancellation.CancellationException

/** The three passes an event makes down and up the hit path: Initial (outermost first), Main (innermost first), Final. */
enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerType(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Touch"
        2 -> "Mouse"
        3 -> "Stylus"
        4 -> "Eraser"
        else -> "Unknown"
    }

    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}

/** The keyboard's meta state (Android's KeyEvent meta bits) while the event happened. */
@JvmInline
value class PointerKeyboardModifiers(val packedValue: Int)

val PointerKeyboardModifiers.isCtrlPressed: Boolean get() = packedValue and android.view.KeyEvent.META_CTRL_ON != 0
val PointerKeyboardModifiers.isShiftPressed: Boolean get() = packedValue and android.view.KeyEvent.META_SHIFT_ON != 0

/** One pointer's state in an event, with its state in the event before; a handler consumes it to claim it. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    isInitiallyConsumed: Boolean,
    val type: PointerType = PointerType.Touch,
    val scrollDelta: Offset = Offset.Zero,
) : unnamed.PointerInput(isInitiallyConsumed) {
    init {
        readAs(uptimeMillis, position.packedValue, previousPosition.packedValue, type.value, pressed, previousPressed)
    }

    /** This change moved by offset (each node sees positions relative to its own corner); consumption stays shared. */
    internal fun translated(offset: Offset): PointerInputChange {
        val copy = PointerInputChange(id, uptimeMillis, position - offset, pressed, pressure, previousUptimeMillis,
            previousPosition - offset, previousPressed, false, type, scrollDelta)
        copy.consumed = consumed
        return copy
    }

    override fun toString(): String =
        "PointerInputChange(id=${id.value}, uptimeMillis=$uptimeMillis, position=$position, pressed=$pressed, " +
            "previousPosition=$previousPosition, previousPressed=$previousPressed, isConsumed=$isConsumed, type=$type)"
}

/** What one dispatch delivers: every pointer's change, the event's kind, and the keyboard's modifiers. */
class PointerEvent(
    val changes: List<PointerInputChange>,
    val type: PointerEventType = typeOf(changes),
    val keyboardModifiers: PointerKeyboardModifiers = PointerKeyboardModifiers(0),
) {
    private companion object {
        fun typeOf(changes: List<PointerInputChange>): PointerEventType {
            for (change in changes) {
                if (change.changedToDownIgnoreConsumed()) return PointerEventType.Press
                if (change.changedToUpIgnoreConsumed()) return PointerEventType.Release
            }
            return PointerEventType.Move
        }
    }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
fun PointerInputChange.positionChanged(): Boolean = !isConsumed && positionChangeIgnoreConsumed() != Offset.Zero
fun PointerInputChange.positionChangedIgnoreConsumed(): Boolean = positionChangeIgnoreConsumed() != Offset.Zero
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else positionChangeIgnoreConsumed()
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition

/** True when the pointer lies outside a node of the given width and height (in pixels). */
fun PointerInputChange.isOutOfBounds(width: Int, height: Int): Boolean =
    position.x < 0f || position.x > width || position.y < 0f || position.y > height

/** Thrown inside AwaitPointerEventScope.withTimeout when no event ended the block in time. */
class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms")
