package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.FramesWanted as BooleanToggle

/**
 * Grabs a downscaled bitmap of the given window with PixelCopy and
 * exposes the most recent frame via [resultState].
 *
 * An OnDrawListener registered on the host view is handed the dirty flag;
 * a snapshot is only taken while that flag is set.
 */
class WindowSnapshotter : ActivityHost {
    @JvmField
    val resultState = androidx.compose.runtime.mutableStateOf<PixelFrame?>(null)
    val mutex = ClickHandler(0)

    /** The latest frame's state, for the callers that read it through a getter. */
    fun getResultState(): androidx.compose.runtime.MutableState<PixelFrame?> = resultState

    suspend fun captureWindow(srcWin: Window, hostView: View) {
        val drawEvent = AtomicBoolean(true)
        val drawListener = DrawListener(drawEvent)
        hostView.viewTreeObserver.addOnDrawListener(drawListener)
        val handler = Handler(Looper.getMainLooper())
        var scratchBitmap: Bitmap? = null

        try {
            // Main loop: skip the snapshot if the view hasn't invalidated, otherwise
            // snapshot, and poll at a fixed cadence.
            while (true) {
                // While the counter is zero, suspend until the flow passes, then force a capture.
                if (mutex.intValue == 0) {
                    androidx.compose.runtime.snapshotFlow { mutex.intValue }.first(BooleanToggle())
                    drawEvent.set(true)
                }

                val decorView = srcWin.decorView
                val dw = decorView.width
                val dh = decorView.height

                // A zero-sized decor view (not laid out yet) cannot be copied, and a clear draw
                // flag means nothing was redrawn since the last copy; both wait one poll interval
                // instead of spinning.
                if (dw <= 0 || dh <= 0 || !drawEvent.getAndSet(false)) {
                    delay(140)
                    continue
                }

                // Integer division can reach zero for windows narrower or shorter than 6 px, so
                // each side is clamped to at least 1.
                val bw = max(dw / 6, 1)
                val bh = max(dh / 6, 1)

                // The scratch bitmap is reused across frames and reallocated only when the window
                // size changes or it was recycled; for a 1080x2400 window it is 180x400.
                scratchBitmap = scratchBitmap.takeIf {
                    it != null && it.width == bw && it.height == bh && !it.isRecycled
                } ?: Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888)

                val bmp = scratchBitmap

                // A failed or interrupted copy counts as "no frame".
                val copied = runCatching {
                    suspendCancellableCoroutine<Int> { cont ->
                        PixelCopy.request(srcWin, bmp, PixelCopyListener(cont), handler)
                    } == PixelCopy.SUCCESS
                }.getOrDefault(false)

                if (copied) {
                    // Read back the pixel array; the bitmap is 1/6th of the window in each dimension.
                    val capturedPixels = IntArray(bw * bh)
                    bmp.getPixels(capturedPixels, 0, bw, 0, 0, bw, bh)

                    resultState.value = PixelFrame(
                        colors = capturedPixels,
                        w = bw,
                        h = bh,
                        xRatio = bw.toFloat() / dw,
                        yRatio = bh.toFloat() / dh
                    )
                }

                // Poll every 140 ms.
                delay(140)
            }
        } finally {
            // A dead observer throws on removal, so the listener is only removed while it is still
            // alive.
            if (hostView.viewTreeObserver.isAlive) {
                hostView.viewTreeObserver.removeOnDrawListener(drawListener)
            }
            // Recycled only after the loop ends, since every iteration may write into it.
            scratchBitmap?.recycle()
        }
    }
}
