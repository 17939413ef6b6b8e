package unnamed

import java.io.File

/**
 * variant 0 waits for the ReadyGate and then saves the document. Any other variant runs the worker
 * step and then detaches the listener.
 */
class FileExporter(
    val store: Any, val exporter: Any, val request: Any, val target: Any, completion: s00?,
    val variant: Int,
) : mm2(2, completion), wo0 {
    var label: Int = 0
    override fun s(o: Any?): Any? {
        val suspended = w20.COROUTINE_SUSPENDED
        val done = zz2.a
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        q01.r1(o)
                        label = 1
                        if ((store as ReadyGate).awaitReady(this) === suspended) return suspended
                    }
                    1 -> q01.r1(o)
                    else -> {
                        og.u("call to 'resume' before 'invoke' with coroutine")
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
                    og.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumed == 0) {
                    q01.r1(o)
                    // The status label is set once, on the first pass only, before the worker is
                    // dispatched.
                    val status = (store as StatusHolder).status as StatusInfo?
                    if (status != null) {
                        status.label = d9.e(worker.source)
                    }
                }
                try {
                    if (resumed != 0) {
                        q01.r1(o)
                    } else {
                        // label is set before the dispatch call, so a resume is routed to the
                        // branch that just rethrows or returns the result.
                        label = 1
                        val step = WorkerStep(worker, null)
                        val context = g
                        val job = q01.l0(context)
                        // The ScopedTask runs on the worker's dispatcher and carries the job of
                        // this coroutine's context, so cancelling this coroutine reaches the work.
                        if (mb.R(worker.dispatcher, ScopedTask(worker, step, job, null, 20), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    host.listeners().remove(listener)
                    throw e
                }
                // The listener is detached whether the work finished or failed.
                host.listeners().remove(listener)
                return done
            }
        }
    }
    override fun g(o: Any?, o1: Any?): Any? =
        (q(o1 as s00, o as v20) as FileExporter).s(zz2.a)
    override fun q(s: s00, o: Any?): s00 =
        FileExporter(store, exporter, request, target, s, variant)
}
