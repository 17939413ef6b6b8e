package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A long press on the drawn pages (their box, Layout2.pages), seen before the pages' own gestures take the pointer:
 * the pressed point goes with the page point under it to the page's long-press handling (PdfTapHandler kind 1: the
 * word there is selected). The pages' own tap handling keeps its fixed long press.
 */
class PageLongPress(private val layout: PageLayout, private val onLongPress: PdfTapHandler) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(PointerEventPass.Initial) ?: down }
            if (up == null) {
                val at = down.position.packedValue
                onLongPress.invoke(Offset(at), layout.hitTest(at, false))
            }
        }
    }
}
