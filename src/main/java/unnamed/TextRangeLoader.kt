package unnamed

import com.norravik.clearpdf.core.TextRange
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as StateHolder
import unnamed.PagePoint as TapPoint

/**
 * Expands the caret at [startIndex] into a text range on [pageIndex], loads the values for
 * that range, groups them by four (dropping an incomplete last group) and publishes the
 * groups together with the range through [resultState].
 */
internal class TextRangeLoader(
    private val scope: ModelInstaller,
    private val startIndex: UInt,
    private val pageIndex: Int,
    private val repository: DocumentSource,
    private val source: TapPoint,
    private val resultState: StateHolder<MarkupDrag?>,
) {
    suspend fun load() {
        val caret = withContext(scope.dispatcher) {
            // When no caret range resolves, nothing is published and resultState keeps its
            // previous value.
            resolveCaretRange(pageIndex, endExclusive = null, scope, repository, source = source)
        } ?: return
        val caretOffset = caret.offset
        val start = minOf(startIndex, caretOffset)
        val end = maxOf(startIndex, caretOffset)
        // Bounds are ordered so dragging either way works, and end + 1u includes the caret
        // character: startIndex 7 and caret 3 give 3 until 8.
        val range = TextRange(page = pageIndex.toUInt(), start = start, end = end + 1u)
        val response = withContext(scope.dispatcher) {
            loadTextFor(scope, repository, range)
        }
        // Ten values give two rectangles; the last two are dropped.
        val rects = response.chunked(4)
            .filter { it.size == 4 }
            .map { it.toFloatArray() }
        resultState.value = MarkupDrag(range, ArrayList(rects))
    }
}
