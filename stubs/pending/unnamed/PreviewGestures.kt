// Stand-in for Compose foundation's double-tap detection (detectTapGestures' onDoubleTap) as the image previews' tap handlers run it inside awaitEachGesture: one gesture is a tap followed by a second press within the double-tap timeout; on it the preview's zoom toggles between its fitted size and a closer look.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object PreviewGestures {
    /** The zoom a double tap brings a fitted preview to. */
    const val DOUBLE_TAP_ZOOM = 2.5f

    /**
     * Awaits one gesture; when it is a double tap, a zoomed-in preview (scale above 1) goes back to its fitted size and
     * place (scale 1, offset zero), and a fitted one zooms in to DOUBLE_TAP_ZOOM.
     */
    @JvmStatic
    suspend fun zoomOnDoubleTap(scope: AwaitPointerEventScope, scale: MutableState, offset: MutableState) {
        scope.awaitFirstDown(requireUnconsumed = false)
        scope.waitForUpOrCancellation() ?: return
        scope.withTimeoutOrNull(scope.viewConfiguration.doubleTapTimeoutMillis) {
            awaitFirstDown(requireUnconsumed = false)
        } ?: return
        scope.waitForUpOrCancellation() ?: return
        val zoomed = (scale.value as Number).toFloat() > 1.01f
        scale.value = if (zoomed) 1.0f else DOUBLE_TAP_ZOOM
        offset.value = Offset(0L)
    }
}
