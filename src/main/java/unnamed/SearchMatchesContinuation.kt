/*
 * Explains an empty search result once searching stops. With a non-empty query and no matches, it
 * reads the text length of up to the first five pages. If every one reports zero, it offers text
 * recognition; otherwise it shows a plain no-matches message.
 */
package unnamed

import com.norravik.clearpdf.R

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.DocumentSource as SearchController
import unnamed.DocumentViewModel as ViewerHost

class SearchMatchesContinuation(
    private val search: SearchController,
    private val host: ViewerHost
) {
    suspend operator fun invoke() {
        // Waits for isSearching to read false, so the match list checked next is final.
        snapshotFlow { search.isSearching() }.first { searching -> !searching }

        if (search.state.matches.isNotEmpty() || (search.state.query.value as String).isEmpty()) return

        val engine = host.activeEngine()
        if (engine == null) {
            host.showMessage(localizedString(R.string.msg_search_no_matches, search.state.query.value), null, null)
            return
        }

        // A document whose first pages carry no text is most likely scanned images.
        val imageOnly = (0 until minOf(search.pageCount(), 5)).all { page ->
            runCatching {
                // A failed read yields 1, so that page counts as having text; with zero pages,
                // all() is true.
                withContext(engine.dispatcher) { engine.textLength(search, page) }
            }.getOrDefault(1u) == 0u
        }
        if (!imageOnly) {
            host.showMessage(localizedString(R.string.msg_search_no_matches, search.state.query.value), null, null)
            return
        }

        host.showMessage(
            localizedString(R.string.msg_search_image_only),
            localizedString(R.string.common_tool_recognize_text),
            { host.recognizeText(search) }
        )
    }
}
