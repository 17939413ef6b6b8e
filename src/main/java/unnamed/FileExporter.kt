/*
 * Runs one of two suspendable jobs chosen by variant, and label records the suspension point at
 * which the body resumes. Variant 0 waits on the store's readiness gate, then has the view model
 * save the document item to the target file. Any other variant first relabels the store's status,
 * if there is one. It then runs a worker step on the worker's dispatcher, tied to the caller's
 * job. Once that step ends, it removes the listener from the host. Each invoke builds a fresh copy
 * through create, so every call starts at label 0.
 */
package unnamed

import kotlin.Unit

import java.io.File
import kotlinx.coroutines.CoroutineScope

class FileExporter(
    val store: Any, val exporter: Any, val request: Any, val target: Any, completion: kotlin.coroutines.Continuation<Any?>?,
    val variant: Int,
) : KotlinSuspendLambda(2, completion), SuspendFunction2 {
    /**
     * Resume point: 0 on first entry and 1 after the single suspension; any other value is
     * rejected with an IllegalStateException.
     */
    var label: Int = 0
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = Unit
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(o)
                        label = 1
                        // Returning the suspend marker hands control back; the next entry arrives
                        // with label 1 and falls through to the save below.
                        if ((store as ReadyGate).awaitReady(this) === suspended) return suspended
                    }
                    1 -> CoreUtils.throwOnFailure(o)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (exporter as DocumentViewModel).saveTo(request as DocumentItem, target as File)
                return done
            }
            else -> {
                val listener = target as WorkerListener
                val host = request as WorkerHost
                val worker = exporter as Worker
                val resumed = label
                if (resumed != 0 && resumed != 1) {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The status label is set only on the first entry, not again after resuming from
                // the worker step.
                if (resumed == 0) {
                    CoreUtils.throwOnFailure(o)
                    val status = (store as StatusHolder).info as StatusInfo?
                    if (status != null) {
                        status.label = d9.e(worker.source)
                    }
                }
                try {
                    if (resumed != 0) {
                        CoreUtils.throwOnFailure(o)
                    } else {
                        label = 1
                        val step = WorkerStep(worker, null)
                        val context = this.context
                        val job = CoreUtils.jobOf(context)
                        // If withContext suspends, label 1 makes the next entry skip the status
                        // update and go straight to removing the listener.
                        if (Coroutines.withContext(worker.dispatcher, ScopedTask(worker, step, job, null, 20), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure from the worker step, or one delivered on resume, still detaches
                    // the listener before it is rethrown.
                    host.listeners().remove(listener)
                    throw e
                }
                // The listener is detached whether the work finished or failed.
                host.listeners().remove(listener)
                return done
            }
        }
    }
    /**
     * Builds a new instance bound to this call's continuation and runs it from label 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation, o as CoroutineScope) as FileExporter).invokeSuspend(Unit)
    override fun create(s: kotlin.coroutines.Continuation<Any?>?, o: Any?): kotlin.coroutines.Continuation<Any?> =
        FileExporter(store, exporter, request, target, s, variant)
}
