package unnamed

import kotlin.Unit

import androidx.compose.ui.geometry.Offset

/**
 * The document's zoom-and-pan transform, as the viewer's gesture collectors reach it from the document source: the
 * page layout (its scale and scroll offsets).
 */
val DocumentSource.transform: PageLayout get() = layout

/** Zooms to target (clamped as zoomTo clamps it), keeping the content point under centroid in place. */
fun PageLayout.zoomAround(centroid: Offset, target: Float) = zoomTo(centroid.packedValue, target)

/** Moves the content with the fingers by (dx, dy): the view scrolls the other way, clamped as scrollBy clamps it. */
fun PageLayout.panBy(dx: Float, dy: Float) {
    scrollBy(dx, dy)
}

/** zoomAround with the focus as a packed Offset (x float bits high, y low). */
fun PageLayout.zoomAround(focus: Long, target: Float) = zoomTo(focus, target)

/** The layout's zoom, as a float state (its scale). */
val PageLayout.zoomState: FloatState get() = scale

/** How the pages are laid out (mode()). */
fun PageLayout.scrollMode(): PageMode = mode()

/** The page point under a screen position (hitTest), or null off the pages; nearest snaps to the closest page. */
fun PageLayout.anchorAt(position: Long, nearest: Boolean): PagePoint? = hitTest(position, nearest)

/** A screen position as a point on the given page (toPagePoint), for a drag that stays on the page it began on. */
fun PageLayout.anchorOnPage(page: Int, position: Long): PagePoint? = toPagePoint(page, position)
