package unnamed

import com.norravik.clearpdf.core.PageInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * A page thumbnail's load effect in the pages grid (PdfPageItem, relaunched for each index and document generation):
 * renders page index of document through the engine, off the main thread, at a scale that fits the page's larger side
 * into 232 px (the 100 x 116 dp thumbnail box at twice its size), and puts the image into bitmaps under the index, so
 * the thumbnail shows it. With no engine, or when the render fails, bitmaps is left as it is.
 */
class PageBitmapLoader(
    @JvmField val bitmaps: Map2,
    @JvmField val index: Int,
    @JvmField val viewModel: DocumentViewModel,
    @JvmField val page: PageInfo,
    @JvmField val document: DocumentSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    suspend fun load() {
        val engine = viewModel.getBridge() ?: return
        val scale = 232f / maxOf(page.width, page.height).coerceAtLeast(1f)
        val image = withContext(engine.dispatcher) { renderPageBitmap(engine, document, index, scale) } ?: return
        bitmaps[index] = image
    }

    /** The effect's body as LaunchedTask starts it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { load() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
