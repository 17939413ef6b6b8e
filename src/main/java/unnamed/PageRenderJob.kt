package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.norravik.clearpdf.core.RenderedImage
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

suspend fun PageRenderJob(source: ys1, pageIndex: Int, scale: Float, options: AnimationSpec<Float>, scope: na2) {
    val scrollScope = l71(scope, source, 1)
    source.q.i(source.j(pageIndex))
    // visibleCount is the number of pages from the first visible page to the last visible page,
    // inclusive.
    val forward = pageIndex > source.e
    val visibleCount = scrollScope.e() - source.e + 1
    // Far targets are first jumped close to, so only the last pages are animated.
    if ((forward && pageIndex > scrollScope.e() || !forward && pageIndex < source.e) &&
        abs(pageIndex - source.e) >= 3
    ) {
        val jumpIndex = if (forward) {
            max(pageIndex - visibleCount, source.e)
        } else {
            min(visibleCount + pageIndex, source.e)
        }
        scrollScope.f(jumpIndex)
    }
    // The distance still to cover is the remaining offset to the page plus the requested extra
    // scale.
    val distance = scale + scrollScope.b(pageIndex)
    val previous = Ref.FloatRef()
    // The block is given the running value each frame and scrolls by its difference from the
    // previous value.
    animate(0f, distance, animationSpec = options, block = yn1(4, previous, scrollScope))
}

// Returns null when rendering fails.
suspend fun renderPageBitmap(
    renderer: PageRenderer,
    document: PdfDocumentSource,
    pageIndex: Int,
    scale: Float,
): ImageBitmap? =
    runCatching {
        // Any exception thrown by the renderer or by the bitmap conversion is turned into null.
        val image: RenderedImage = renderer.render(RenderRequest(document, pageIndex, scale))
        image.toBitmap().asImageBitmap()
    }.getOrNull()
