/*
 * Fills a Compose state from an effect coroutine, started through invoke with the caller's
 * continuation. Mode 0 renders a thumbnail of the document's first page on the bridge's dispatcher
 * and stores it. Any other mode runs a SessionOperation on the bridge and stores its list result.
 * In mode 0 a failed render stores null. In other modes a failure or a null result stores an empty
 * list.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueHolder

import com.norravik.clearpdf.core.PageInfo
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PageThumbnailLoader(
    private val mode: Int,
    private val documentViewModel: DocumentViewModel,
    private val documentSource: DocumentSource,
    private val state: ValueHolder<Any?>
) : SuspendFunction2 {
    /** As a composition's effect (LaunchedEffect's block): loads into state, mode 1 the formats the document saves as. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { loadThumbnail() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun loadThumbnail() {
        when (mode) {
            0 -> {
                // With no bridge or no pages, mode 0 returns early and state keeps its previous
                // value.
                val modelInstaller = documentViewModel.getBridge() ?: return
                val info: PageInfo = documentSource.getInfo().pages.firstOrNull() ?: return
                // Scale the larger page side down to 120 units
                val scale = 120f / maxOf(info.width, info.height).coerceAtLeast(1f)
                // For a 600 by 800 page, scale is 120/800 = 0.15. A zero-sized page hits the 1f
                // floor and gets 120 instead of dividing by zero.
                val result =
                    runCatching {
                        withContext(modelInstaller.dispatcher) {
                            renderPageThumbnail(modelInstaller, documentSource, scale)
                        }
                    }
                // Any exception from rendering is caught here, so state becomes null and the
                // effect does not fail.
                state.value = result.getOrNull()
            }
            else -> {
                val modelInstaller = documentViewModel.getBridge()
                // Unlike mode 0, a missing bridge still writes state, as an empty list.
                if (modelInstaller == null) {
                    state.value = emptyList<Any?>()
                    return
                }
                val result =
                    runCatching {
                        modelInstaller.execute(
                            SessionOperation(
                                documentSource,
                                14
                            )
                        )
                    }
                // Both a thrown exception and a null result from execute leave state holding an
                // empty list.
                state.value = (result.getOrNull() ?: emptyList<Any?>())
            }
        }
    }
}
