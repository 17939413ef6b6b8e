/*
 * After waiting the delay from the owner's timing config, runs the owner's release callback. Modes
 * 0 and 1 also report index 0 to an attached index listener and reset the primary or alternate job
 * state; any other mode only runs the callback.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedReleaseJob(
    private val owner: ContentOwner,
    private val mode: Int,
) {
    suspend fun run() {
        delay((readLocal(owner, LocalKeys.timing) as TimingConfig).delayMillis())
        when (mode) {
            0 -> {
                owner.onRelease?.invoke()
                if (owner.hasListener) {
                    (readLocal(owner, LocalKeys.indexListener) as IndexListener).onIndexChanged(0)
                }

                owner.released = true
                // The job is cancelled before its reference is cleared, so the dropped job does
                // not go on running.
                owner.job?.cancel(null)
                owner.job = null
                owner.pendingState = null
            }
            1 -> {
                owner.onRelease?.invoke()
                if (owner.hasListener) {
                    (readLocal(owner, LocalKeys.indexListener) as IndexListener).onIndexChanged(0)
                }
                owner.altReleased = true
                owner.altJob?.cancel(null)
                owner.altJob = null
                owner.altPendingState = null
            }
            else -> {
                owner.onRelease?.invoke()
            }
        }
    }
}
