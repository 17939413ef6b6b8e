// Stand-in for Compose foundation's double-tap detection (detectTapGestures' onDoubleTap) as the image previews' tap handlers run it inside awaitEachGesture: one gesture is a tap followed by a second press within the double-tap timeout; onDoubleTap gets the second press's position (an Offset).
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object PreviewGestures {
    /** Awaits one gesture and, when it is a double tap, calls onDoubleTap with where the second tap went down. */
    @JvmStatic
    suspend fun awaitDoubleTap(scope: AwaitPointerEventScope, onDoubleTap: Callback2) {
        scope.awaitFirstDown(requireUnconsumed = false)
        scope.waitForUpOrCancellation() ?: return
        val second = scope.withTimeoutOrNull(scope.viewConfiguration.doubleTapTimeoutMillis) {
            awaitFirstDown(requireUnconsumed = false)
        } ?: return
        scope.waitForUpOrCancellation() ?: return
        onDoubleTap.invoke(Offset(second.position.packedValue))
    }
}
