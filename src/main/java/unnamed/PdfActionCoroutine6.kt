package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.norravik.clearpdf.core.TextRange
import kotlinx.coroutines.withContext

/**
 * Page-point jobs of the PDF tap handler (PdfTapHandler), one class picked by kind:
 * - kind 28: a tap while the document is read aloud (the read-aloud player is open, no tool in use): reading goes on
 *   from the tapped word: the word at the point (PageWork kind 0: the engine's wordAt, 4 page units of tolerance, as
 *   the page's other hit tests allow) is found in the reading blocks of its page (loaded when the player is on another
 *   page), the player's block and character move there and reading resumes;
 * - kind 11: a long press on the Word document being typed into (DocumentViewModel.getTypingDocument): the word at the
 *   point is selected (the document's selection), as selectTextAt does, through the given engine.
 */
class PdfActionCoroutine6 private constructor(
    @JvmField val kind: Int,
    @JvmField val document: DocumentSource,
    @JvmField val point: PagePoint,
    @JvmField val host: DocumentViewModel,
    private val engine: ModelInstaller?,
) : SuspendFunction2 {
    /** Kind 28: read aloud from the tapped point. */
    constructor(
        document: DocumentSource,
        point: PagePoint,
        @Suppress("UNUSED_PARAMETER") density: Density?,
        host: DocumentViewModel,
        @Suppress("UNUSED_PARAMETER") viewer: ViewerState?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, document, point, host, null)

    /** Kind 11: select the word at the point of the Word document. */
    constructor(
        point: PagePoint,
        host: DocumentViewModel,
        document: DocumentSource,
        engine: ModelInstaller,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, document, point, host, engine)

    suspend fun run() {
        val engine = this.engine ?: host.engine() ?: return
        val word: TextRange? = try {
            withContext(engine.dispatcher) { PageWork(engine, document, point, 4f, null).invokeSuspend(Unit) as TextRange? }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (this.engine != null) {
            // Kind 11: the word becomes the selection (none there clears it).
            document.selection.value = word
            return
        }
        word ?: return
        val controller = host.getReadAloudController() ?: return
        if (controller.charPosition.intValue != point.page || controller.readingBlocks.isEmpty()) {
            controller.loadBlockList(point.page)
        }
        val blocks = controller.readingBlocks
        val start = word.start
        val index = blocks.indexOfFirst { start >= it.range.start && start < it.range.end }
        if (index < 0) return
        controller.setBlockIndex(index)
        val chars = blocks[index].glyphOfChar
        val charIndex = chars.indexOfFirst { it != null && it.value.toUInt() >= start }
        controller.setCharIndex(if (charIndex < 0) 0 else charIndex)
        // A finished reading would start again from the first page: the tap says where to read instead.
        controller.finished.value = false
        controller.resume()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
