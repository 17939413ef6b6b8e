package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The flash of a followed link's target (PdfTapHandler, kind 1): the link rectangle the tap put into the document's
 * pendingTarget (a PageTarget) is taken out of it and flashed on its page (TimedFlashTask mode 0: shown after 250 ms
 * for 600 ms).
 */
class ScrollToPageTask(
    @JvmField val document: DocumentSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    suspend fun run() {
        val target = document.pendingTarget.value as? PageTarget ?: return
        document.pendingTarget.value = null
        val rect = target.rect ?: return
        val values = FloatArray(rect.size) { (rect[it] as Number).toFloat() }
        TimedFlashTask(document, target.page, values, 0).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
