/*
 * Renders a bitmap tile covering one comment's rectangle on its page and passes it to callback. It
 * runs as a suspend function of a CoroutineScope and returns quietly if a result already exists,
 * the engine has no bridge, or the comment's page index matches no page. The render scale is
 * picked so the comment's height becomes about 30 dp in pixels, limited to 0.2 to 12. The tile
 * rectangle is built in scaled page pixels and rendered on the bridge's own dispatcher.
 */
package unnamed

import kotlin.Unit

import com.norravik.clearpdf.core.CommentInfo
import com.norravik.clearpdf.core.PageInfo
import com.norravik.clearpdf.core.TileRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.ImageBitmap as TileBitmap

class TileRenderJob(
    val previousResult: TileBitmap?, // when a result is already present, nothing is rendered
    val engine: DocumentViewModel,
    val comment: CommentInfo,
    val density: Density,
    val document: DocumentSource,
    val scale: Float,
    val callback: (TileBitmap) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (previousResult != null) return

        val bridge = engine.getBridge() ?: return
        val rect = comment.rect
        val height = (rect[3] - rect[1]).coerceAtLeast(1f)
        // Example: with toPx(30f) = 90 and height 10, s = 9; with height 1, 90 is capped to 12;
        // with height 1000, 0.09 is raised to 0.2.
        val s = kotlin.math.max(density.toPx(30f) / height, 0.2f).coerceAtMost(12f)

        val pages: List<PageInfo> = document.getInfo().pages
        val pageInfo = Lists.getOrNull(comment.page.toInt(), pages) as PageInfo? ?: return

        val pageWidth = pageInfo.width
        // The tile's origin is the scaled rect[0], rect[1], clamped to 0 so a rectangle starting
        // off the page still yields valid unsigned values.
        val fx = (rect[0] * s).toInt().let { if (it < 0) 0 else it }
        // Width is the smaller of scale*30/16 and the scaled page width left of fx, never below 1.
        // Example: scale 32 gives 60; page width 100 at s 2 with fx 170 leaves 30, so ew is 30.
        val ew = minOf((scale * 30f / 16f).toInt(), (pageWidth * s).toInt() - fx).coerceAtLeast(1)
        val fy = (rect[1] * s).toInt().let { if (it < 0) 0 else it }
        // Height is the comment height in scaled pixels, at least 1, so the unsigned tile never
        // has zero size.
        val eh = (height * s).toInt().coerceAtLeast(1)

        val rect1 = TileRect(fx.toUInt(), fy.toUInt(), ew.toUInt(), eh.toUInt())
        // a failed render is dropped without reaching the callback
        val result: TileBitmap? = runCatching {
            withContext(bridge.dispatcher) {
                bridge.renderTile(document, comment, s, rect1)
            }
        }.getOrNull()

        if (result != null) {
            callback(result)
        }
    }
}
