// Stand-in for Compose UI's scroll-capture callback (ComposeScrollCaptureCallback): captures the part of a scrollable a ScrollCaptureSession asks for.
package unnamed

import android.view.ScrollCaptureSession

interface ScrollCaptureHelper {
    /** Draws the requested area into the session's surface; gives the bounds actually captured (IntBounds), or COROUTINE_SUSPENDED. */
    fun captureArea(session: ScrollCaptureSession, bounds: IntBounds, continuation: kotlin.coroutines.Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun captureArea(
            helper: ScrollCaptureHelper,
            session: ScrollCaptureSession,
            bounds: IntBounds,
            continuation: kotlin.coroutines.Continuation<*>,
        ): Any? = helper.captureArea(session, bounds, continuation)
    }
}
