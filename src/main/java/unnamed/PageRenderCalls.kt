package unnamed

import com.norravik.clearpdf.core.RenderedImage
import kotlinx.coroutines.withTimeoutOrNull

/** How long a width-limited page render (PageRenderTask.lambdaStep) is waited for before it is given up. */
const val PAGE_RENDER_WAIT_MILLIS = 10_000L

/**
 * The timed wait of PageRenderTask.lambdaStep: block runs with the width limit (px) and the layout's density, and is
 * waited for at most PAGE_RENDER_WAIT_MILLIS; its result, or null when it took longer (it is cancelled then).
 */
suspend fun <T> Delays.awaitWithTimeout(block: suspend (Int, Density) -> T, maxWidthPx: Int, density: Density): T? =
    withTimeoutOrNull(PAGE_RENDER_WAIT_MILLIS) { block(maxWidthPx, density) }

/**
 * The render lambdaStep waits for (kind 0, the only one made): the page of page (a RenderRequest) through the engine,
 * at the request's scale, lowered so the image is no wider than maxWidthPx - the page's width in points, times the
 * scale, times density pixels per point.
 */
class InstallCallback(
    private val resolver: ModelInstaller,
    private val page: RenderRequest,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Int, Density) -> RenderedImage {
    override suspend fun invoke(maxWidthPx: Int, density: Density): RenderedImage {
        val pageWidth = page.document.getInfo().pages[page.pageIndex].width
        val fit = maxWidthPx / (pageWidth * density.density)
        val request = if (fit < page.scale) page.copy(scale = fit) else page
        return resolver.withSession { resolver.render(request) }
    }
}
