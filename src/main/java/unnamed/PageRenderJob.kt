/*
 * Animates a pager to a page and renders one document page to a Compose bitmap. For a target at
 * least three pages outside the visible range, the pager first snaps near it and then animates the
 * remaining distance frame by frame.
 */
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

suspend fun PageRenderJob(source: PagerState, pageIndex: Int, scale: Float, options: AnimationSpec<Float>, scope: Scroller) {
    val scrollScope = PagerScrollScope(scope, source)
    // Clamps the target to 0..pageCount-1. An empty pager yields 0, because the upper bound is
    // kept at least 0.
    scrollScope.targetPage = pageIndex.coerceIn(0, maxOf(source.pageCount - 1, 0))
    val forward = pageIndex > scrollScope.firstVisibleItemIndex
    val visibleCount = scrollScope.lastVisibleItemIndex - scrollScope.firstVisibleItemIndex + 1
    // Far targets are first jumped close to, so only the last pages are animated.
    if ((forward && pageIndex > scrollScope.lastVisibleItemIndex || !forward && pageIndex < scrollScope.firstVisibleItemIndex) &&
        abs(pageIndex - scrollScope.firstVisibleItemIndex) >= 3
    ) {
        val jumpIndex = if (forward) {
            // Example: pages 2..4 are visible, so three pages are visible. A target of 20 snaps to
            // max(17, 2) = 17, which leaves three pages to animate. Backward from a first visible
            // page of 10 to a target of 0, the jump is min(3, 10) = 3.
            max(pageIndex - visibleCount, scrollScope.firstVisibleItemIndex)
        } else {
            min(visibleCount + pageIndex, scrollScope.firstVisibleItemIndex)
        }
        scrollScope.snapToItem(jumpIndex)
    }
    // The scale argument is added as an offset to the distance that is measured after any snap.
    val distance = scale + scrollScope.calculateDistanceTo(pageIndex)
    val previous = Ref.FloatRef()
    // previous holds the scroll consumed so far. Each frame requests only the part not yet
    // consumed, so anything scrollBy did not take is asked for again on the next frame.
    animate(0f, distance, animationSpec = options) { value, _ -> previous.element += scrollScope.scrollBy(value - previous.element) }
}

// Returns null when rendering fails.
suspend fun renderPageBitmap(
    renderer: ModelInstaller,
    document: DocumentSource,
    pageIndex: Int,
    scale: Float,
): ImageBitmap? =
    runCatching {
        val image: RenderedImage = renderer.render(RenderRequest(document, pageIndex, scale))
        image.toBitmap().asImageBitmap()
    }.getOrNull()
