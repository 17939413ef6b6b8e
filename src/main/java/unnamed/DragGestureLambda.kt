package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The long-press wait of an item drag (ItemDragController, kind 0): it watches the pressed pointer and ends, with
 * Unit, as soon as the press is lifted or moves past touchSlop - so a withTimeoutOrNull around it gives null only
 * when the press outlasted the timeout, which is a long press. [completion] is the continuation the compiled lambda
 * was made with (none here).
 */
class DragGestureLambda(
    private val down: PointerInputChange,
    private val touchSlop: Float,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Any? {
    /** The same wait for a down read through the Java files' view of a change (the sheet's selection drag: SlopWaitTask). */
    constructor(down: PointerInput, touchSlop: Float, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(down as PointerInputChange, touchSlop, completion, kind)

    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        while (true) {
            // The Initial pass, as the drag itself, sees presses that children have consumed.
            val change = scope.awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id }
                ?: return Unit
            if (!change.pressed) return Unit
            if ((change.position - down.position).getDistance() > touchSlop) return Unit
        }
    }
}

/**
 * Whether [point] lies on [item] of a lazy grid, its rectangle widened on every side by [slack] times its size (0.18
 * lets a hovered item be picked up near its edges). The item's offset is a packed IntOffset; its height is its size
 * along the vertical grid's axis and its width the size across it (a square cell's height where that is not known).
 */
fun itemContains(item: ListItemInfo, point: Offset, slack: Float): Boolean {
    val left = (item.offset shr 32).toInt().toFloat()
    val top = (item.offset and 0xffffffffL).toInt().toFloat()
    val height = item.size.toFloat()
    val width = if (item.crossSize > 0) item.crossSize.toFloat() else height
    return point.x >= left - width * slack && point.x <= left + width * (1 + slack) &&
        point.y >= top - height * slack && point.y <= top + height * (1 + slack)
}
