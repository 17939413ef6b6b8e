package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit

/**
 * A place where one coroutine waits (SuspendedActionJob's third variant stores its continuation here after setting
 * waitingState) until another releases it - a long press does (WaitForReadyJob).
 */
class CancellableHolder {
    /** Set while a coroutine waits here. */
    @JvmField val waitingState = AtomicBoolean(false)

    /** The waiting coroutine, resumed once by release. */
    @JvmField var continuation: CancellableContinuation<Unit>? = null

    /** Resumes the waiting coroutine, if one waits; true when one was resumed. */
    fun release(): Boolean {
        val waiting = continuation ?: return false
        if (!waitingState.compareAndSet(true, false)) return false
        continuation = null
        if (waiting.isActive) waiting.resumeWith(kotlin.Result.success(Unit))
        return true
    }
}

/** Waits, in pass, for the pressed pointer to go up (or the gesture to be taken over): the end of a short press. */
suspend fun AwaitPointerEventScope.waitUntilReady(pass: PointerEventPass): PointerInputChange? = waitForUpOrCancellation(pass)

/** A press held past the long-press timeout: it counts as pressed, and whoever waits on target is released. */
suspend fun onLongPress(pressed: MutableStateFlow<Boolean>, target: CancellableHolder) {
    pressed.value = true
    target.release()
}
