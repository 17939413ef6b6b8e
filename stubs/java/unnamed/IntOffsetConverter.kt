// Stand-in for Compose animation's IntOffset.VectorConverter over the files' IntOffset (a packed x, y): each offset as a two-float vector and back, rounded.
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

object IntOffsetConverter {
    @JvmField
    val CONVERTER: TwoWayConverter<IntOffset, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(IntOffset.getX(it.packedValue).toFloat(), IntOffset.getY(it.packedValue).toFloat()) },
        { IntOffset(IntOffset.pack(Math.round(it.v1), Math.round(it.v2))) })
}
