// Stand-in for Compose animation's AnimationVector1D and AnimationVector2D under the Java files' names FloatVector1 and FloatVector2 (androidx.compose.animation.core names them by typealias): the one- and two-float vectors an animation moves.
package unnamed

import androidx.compose.animation.core.AnimationVector

open class FloatVector1(initVal: Float) : AnimationVector() {
    @JvmField var value: Float = initVal

    override val size: Int get() = 1
    override fun get(index: Int): Float = value
    override fun set(index: Int, value: Float) {
        this.value = value
    }
    override fun newVector(): AnimationVector = FloatVector1(0f)
    override fun toString(): String = "AnimationVector1D: value = $value"
}

open class FloatVector2(v1: Float, v2: Float) : AnimationVector() {
    @JvmField var v1: Float = v1
    @JvmField var v2: Float = v2

    override val size: Int get() = 2
    override fun get(index: Int): Float = if (index == 0) v1 else v2
    override fun set(index: Int, value: Float) {
        if (index == 0) v1 = value else v2 = value
    }
    override fun newVector(): AnimationVector = FloatVector2(0f, 0f)
}

