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

    /** kotlinx's Job.attachChild: the child is cancelled with this job; kotlinx's own jobs hand on to kotlinx (JobLinks). */
    fun attachChild(child: ChildJobRef): ChildLink = JobLinks.attachChild(this, child)

    /** kotlinx's Job.invokeOnCompletion(handler): the handler is told the cause when the job completes. */
    fun invokeOnCompletion(handler: Callback2): Disposable = JobLinks.invokeOnCompletion(this, handler)

    /** kotlinx's Job.invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: CompletionCallback): Disposable =
        JobLinks.invokeOnCompletion(this, onCancelling, invokeImmediately, handler)

    /** kotlinx's Job.join with its continuation: suspends until the job completes. */
    fun join(continuation: ContinuationImpl2): Any? = JobLinks.join(this, continuation)
}
