// Stand-in for Compose foundation's CursorAnimationState under the name a text field's cursor keeps it by: the caret's alpha as a snapshot state, which snapToVisibleAndAnimate shows at once and then blinks (500 ms on, 500 ms off) until cancelled, or keeps shown when blinking is off; cancelAndHide stops it and hides the caret.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CursorBlink(@JvmField val animate: Boolean) {
    private val alpha = mutableFloatStateOf(0f)
    private var job: Job? = null

    /** The caret's alpha now: 1 shown, 0 hidden. */
    val cursorAlpha: Float
        get() = alpha.floatValue

    suspend fun snapToVisibleAndAnimate() {
        coroutineScope {
            cancelAndHide()
            job = launch {
                if (!animate) {
                    alpha.floatValue = 1f
                    awaitCancellation()
                }
                while (true) {
                    alpha.floatValue = 1f
                    delay(500)
                    alpha.floatValue = 0f
                    delay(500)
                }
            }
        }
    }

    fun cancelAndHide() {
        job?.cancel()
        job = null
        alpha.floatValue = 0f
    }
}
