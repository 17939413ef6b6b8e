// Stand-in for kotlinx.coroutines' Job as the Java files call it (a job's state, whether it is active, cancel, start); kotlinx's own jobs take it on through AppComponent.
package unnamed

import kotlinx.coroutines.CancellationException

interface Job : CancellableJob {
    val isActive: Boolean

    override fun cancel(cause: CancellationException?)

    fun start(): Boolean

    fun getCancellationException(): CancellationException

    /** Idle while the job is new (not started yet); a job that keeps no state of its own (always active) is its own state. */
    val state: Any?
        get() = this
}
