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
