// Stand-in for Compose animation's AnimationVector4D under the name SwitchFunction's card converter builds and reads (RectValue, its four floats as left, top, right and bottom); androidx.compose.animation.core names it by typealias.
package unnamed

import androidx.compose.animation.core.AnimationVector

class RectValue(left: Float, top: Float, right: Float, bottom: Float) : AnimationVector() {
    @JvmField var left: Float = left
    @JvmField var top: Float = top
    @JvmField var right: Float = right
    @JvmField var bottom: Float = bottom
    val v1: Float get() = left
    val v2: Float get() = top
    val v3: Float get() = right
    val v4: Float get() = bottom

    override val size: Int get() = 4
    override fun get(index: Int): Float = when (index) { 0 -> left; 1 -> top; 2 -> right; else -> bottom }
    override fun set(index: Int, value: Float) {
        when (index) { 0 -> left = value; 1 -> top = value; 2 -> right = value; else -> bottom = value }
    }
    override fun newVector(): AnimationVector = RectValue(0f, 0f, 0f, 0f)
}
