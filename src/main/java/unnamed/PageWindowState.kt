package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * A window of pages kept rendered for the open document (PageWindowLoader moves it and renders around its start):
 * windowStart is its first page, a snapshot state so what shows the window follows it; documentId gives the id of
 * the document open now (null when none is), and render renders the pages from (inclusive) to (exclusive).
 */
class PageWindowState(
    private val documentId: () -> String?,
    private val render: suspend (from: Int, to: Int) -> kotlin.Unit,
) {
    private val start = mutableIntStateOf(0)

    /** The window's first page. */
    val windowStart: Int get() = start.intValue

    /** The id of the document open now, or null. */
    fun currentDocumentId(): String? = documentId()

    /** Moves the window to begin at page (never before the first page). */
    fun moveWindowTo(page: Int) {
        start.intValue = page.coerceAtLeast(0)
    }

    /** Renders the pages from until to (to not included); an empty range renders nothing. */
    suspend fun renderRange(from: Int, to: Int) {
        if (to > from) render(from.coerceAtLeast(0), to)
    }
}
