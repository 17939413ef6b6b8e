package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A tap in the PDF text editor (the Edit tool with Select, PdfTapHandler) that found no paragraph among the page's
 * paragraphs the view model holds (DocumentViewModel.pageEvents, empty until the page is read): the page's paragraphs
 * are read from the engine (readingParagraphs) and kept in pageEvents, then the tap is hit-tested against them with the
 * same 4-unit tolerance on each side; a paragraph there becomes the one being edited (setEditedParagraph).
 */
class EditTapCoroutine(
    @JvmField val host: DocumentViewModel,
    @JvmField val document: DocumentSource,
    @JvmField val point: PagePoint,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    suspend fun run() {
        // Paragraphs already read for the page were hit-tested by the tap itself: nothing is there.
        if (host.pageEvents.containsKey(point.page)) return
        val paragraphs = host.readingParagraphs(document, point.page)
        host.pageEvents[point.page] = paragraphs
        val hit = paragraphs.firstOrNull { p ->
            point.x >= p.box[0] - 4f && point.x <= p.box[2] + 4f && point.y >= p.box[1] - 4f && point.y <= p.box[3] + 4f
        } ?: return
        host.setEditedParagraph(hit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
