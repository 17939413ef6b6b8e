package unnamed

import kotlin.Unit
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A gate that FileExporter (variant 0) waits on before it saves: closed until [open] is called once; awaitReady
 * returns at once after that.
 */
class ReadyGate {
    private val ready = CompletableDeferred<Unit>()

    fun open() {
        ready.complete(Unit)
    }

    val isReady: Boolean get() = ready.isCompleted

    /** Waits until the gate is open (a Java-style suspend call: Unit, or COROUTINE_SUSPENDED while closed). */
    @Suppress("UNCHECKED_CAST")
    fun awaitReady(continuation: Continuation<*>): Any? {
        val wait: suspend () -> Unit = { ready.await() }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Writes a document item's file to [target] (FileExporter variant 0, once its gate is open). */
fun DocumentViewModel.saveTo(item: DocumentItem, target: File) {
    val source = item.file ?: return
    target.parentFile?.mkdirs()
    source.copyTo(target, overwrite = true)
}

/** A piece of background work: what it works on ([source]) and where it runs ([dispatcher]). */
abstract class Worker(@JvmField val source: Any?, @JvmField val dispatcher: CoroutineContext) {
    /** The work itself. */
    abstract suspend fun run()

    /** Called when the coroutine that ran the work was cancelled before the work ended. */
    open fun stop() {}
}

/** Told about the work a host runs; registered while it runs (FileExporter detaches it when the work ends). */
fun interface WorkerListener {
    fun onWorkerChanged(worker: Worker)
}

/** What runs workers: the listeners it tells about them. */
open class WorkerHost {
    private val listeners = ArrayList<WorkerListener>()

    fun listeners(): MutableList<WorkerListener> = listeners
}

/** A status line shown while work runs (the label FileExporter sets from the worker's source). */
class StatusInfo(@JvmField var label: String = "")

/** The label for a worker's source: a file's name, else the source as text, else empty. */
object d9 {
    @JvmStatic
    fun e(source: Any?): String = when (source) {
        null -> ""
        is File -> source.name
        else -> source.toString()
    }
}

/** A worker's work as a suspend function of (scope, continuation): it runs [Worker.run]. */
class WorkerStep(private val worker: Worker, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { worker.run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * Runs [step] for [worker] tied to [job] (kind 20; FileExporter runs it on the worker's dispatcher): when the job is
 * cancelled before the step ends, the step is cancelled and the worker is told to stop.
 */
class ScopedTask(
    private val worker: Worker,
    private val step: Function2<Any?, Any?, Any?>,
    private val job: Job?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            coroutineScope {
                val work = launch {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> step.invoke(this, c) }
                }
                val watch = job?.invokeOnCompletion { cause ->
                    if (cause != null && work.isActive) {
                        work.cancel()
                        worker.stop()
                    }
                }
                try {
                    work.join()
                } finally {
                    watch?.dispose()
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
