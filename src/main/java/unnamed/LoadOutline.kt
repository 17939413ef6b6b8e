package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A sheet's effect, keyed on the document: what SessionOperation [variant] asks the engine for, on the engine's thread,
 * into [outline]: the contents sheet's outline (3, PdfViewerHelpers.ContentsSection; an empty list when the document
 * has none) or the attachments sheet's files (4, PdfViewerHelpers.AttachmentsSection).
 */
class LoadOutline(
    private val source: DocumentSource,
    private val outline: MutableState,
    private val variant: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        outline.value = source.installer.execute(SessionOperation(source, variant))
        return kotlin.Unit
    }
}
