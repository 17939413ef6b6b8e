// Stand-in for Compose UI's VectorPainter under the name UtilsKt gives it: it paints a vector image's render tree (the
// GroupBuilder rememberCachedNode copies the image into); its intrinsic size is the image's default size in pixels.
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ColorFilter

class CachedNode(root: GroupBuilder) : PainterDelegate() {
    /** The image's default size in pixels, packed: the painter's intrinsic size. */
    val size = mutableStateOf(PackedSize(0L))

    /** Whether the image is mirrored in a right-to-left layout (the image's autoMirror). */
    val visible = mutableStateOf(false)

    /** The image's render tree with its tint, viewport and name. */
    val style = VectorStyle(root)

    private var currentAlpha = 1.0f
    private var currentFilter: ColorFilterHolder? = null

    override fun onDraw(drawScope: DrawContentDelegate) {
        style.root.draw(drawScope)
    }

    override fun setAlpha(alpha: Float) {
        currentAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilterHolder?) {
        currentFilter = colorFilter
    }

    override fun getIntrinsicSize(): Long = size.value.packed
}

/**
 * Stand-in for Compose UI's VectorComponent: a vector image's render tree with its intrinsic tint ([color]), its
 * viewport size, packed ([offset]), and its name ([label]).
 */
class VectorStyle(@JvmField val root: GroupBuilder) {
    val color = mutableStateOf<ColorFilter?>(null)
    val offset = mutableStateOf(PackedSize(0L))
    var label: String = ""
}
