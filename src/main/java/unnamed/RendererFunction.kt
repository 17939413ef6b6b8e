package unnamed

import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * A drag's per-move step, by kind. Kind 23 (detectDragGesturesAfterLongPress's drag loop, PagePreloadContinuation):
 * each move goes to the drag callback [target] as (change, drag amount as an unnamed.Offset), then the change is
 * consumed so the drag goes on.
 */
class RendererFunction(private val kind: Int, private val target: Function2<Any?, Any?, Any?>) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        target.invoke(change, Offset(change.positionChange().packedValue))
        change.consume()
    }
}
