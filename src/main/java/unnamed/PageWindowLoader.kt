package unnamed

import kotlin.Unit

import kotlinx.coroutines.coroutineScope

/**
 * Moves the page window by [startOffset] and renders the range around its new start,
 * but only while [docId] is still the open document.
 */
suspend fun PageWindowState.loadPageWindow(docId: String, startOffset: Int, endOffset: Int): Unit = coroutineScope {
    // Requests for a document that is no longer open are ignored.
    if (docId == currentDocumentId()) {
        moveWindowTo(windowStart + startOffset)
        val start = windowStart
        // With windowStart 10 and offsets 5 and 20, the window moves to 15 and pages 20 to 35 are
        // rendered.
        renderRange(startOffset + start, start + endOffset)
    }
}
