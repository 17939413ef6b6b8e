package unnamed

import kotlin.Unit

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine DispatchTask stage 1 launches after clearing the active document: opens source
 * again from its file in the engine client installer (closing the engine's copy first), which makes
 * it the active document once more.
 */
class SourceCoroutine(
    private val viewModel: DocumentViewModel,
    private val installer: ModelInstaller,
    private val source: DocumentSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            viewModel.closeDocument(source)
            viewModel.openFile(installer, source.uri, source.file, source.password)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
