package unnamed

import kotlin.Unit
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pull-down panel's drag end (DragEventHandler mode 0's onDragEnd, kind 4; its drag steps are DispatchLambda kind 3,
 * which clamps [offset] at 0 and ticks when it crosses a quarter of [maxOffset]): released past that quarter, the
 * panel is dismissed with [onDismiss]; short of it, the offset springs back to 0 in [scope].
 */
class DragHandler2(
    private val scope: CoroutineScope,
    private val onDismiss: ClickAction,
    private val offset: ZoomLevel,
    private val maxOffset: ClickHandler,
    private val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        if (offset.get() > maxOffset.intValue / 4f) {
            onDismiss.invoke()
        } else {
            scope.launch {
                animate(offset.get(), 0f) { value, _ -> offset.set(value) }
            }
        }
        return Unit
    }
}
