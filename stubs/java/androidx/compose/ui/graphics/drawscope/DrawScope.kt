// Stand-in for Compose UI's DrawScope as the Kotlin files see it: the Java files' unnamed.DrawContext, with drawImage
// under Kotlin's named arguments (the image goes through the context's drawFilteredImage with its colour filter; the
// sampling quality has no pixels to act on).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias DrawScope = unnamed.DrawContext

fun DrawScope.drawImage(
    image: unnamed.ImageBitmap,
    srcOffset: IntOffset = IntOffset.Zero,
    srcSize: IntSize = IntSize(image.width, image.height),
    dstOffset: IntOffset = IntOffset.Zero,
    dstSize: IntSize = srcSize,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Medium,
) {
    drawFilteredImage(image, srcOffset.packedValue, srcSize.packedValue, dstOffset.packedValue, dstSize.packedValue, alpha, colorFilter)
}
