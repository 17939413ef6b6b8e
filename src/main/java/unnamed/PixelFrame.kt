package unnamed

import android.view.PixelCopy
import android.view.ViewTreeObserver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * One downscaled copy of a window, as WindowSnapshotter publishes it: the ARGB pixels row by row
 * (w by h), and the ratios that map a window position to a pixel of this copy. It is the
 * LuminanceMap that AdaptiveGlass reads the same state as.
 */
class PixelFrame(
    colors: IntArray,
    w: Int,
    h: Int,
    xRatio: Float,
    yRatio: Float,
) : LuminanceMap(colors, w, h, xRatio, yRatio)

/** Sets the flag each time the view tree draws, so the next copy is taken. */
class DrawListener(private val drawn: AtomicBoolean) : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {
        drawn.set(true)
    }
}

/** Resumes the waiting copy with PixelCopy's result code, unless it was cancelled meanwhile. */
class PixelCopyListener(private val continuation: CancellableContinuation<Int>) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (continuation.isActive) {
            continuation.resume(copyResult)
        }
    }
}

/** True once the snapshotter's counter is above zero: someone wants frames again (WindowSnapshotter's BooleanToggle;
 * the first commit's BooleanToggle.java is another class). */
class FramesWanted : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
