package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The contents sheet's effect (PdfViewerHelpers.ContentsSection, keyed on the document): the document's outline from
 * the engine (MobileSession.outline, on the engine's thread, as SessionOperation 3 asks it) into [outline]; an empty
 * list when the document has none.
 */
class LoadOutline(
    private val source: DocumentSource,
    private val outline: MutableState,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        val handle = source.handle
        outline.value = source.installer.execute { it.outline_VKZWuLQ(handle) }
        return kotlin.Unit
    }
}
