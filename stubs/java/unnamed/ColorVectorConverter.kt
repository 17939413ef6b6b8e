// Stand-in for Compose's Color.VectorConverter (animating a colour channel by channel) under the name the files box colours by (ColorValue2), and for the LaunchedEffect that animates an Animatable to each new value of a state (snapshotFlow { target.value }.collect { animateTo(it) }).
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector4D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ColorVectorConverter : ValueConverter {
    override val convertToVector: (Any?) -> AnimationVector = { color ->
        val packed = (color as ColorValue2).packed
        AnimationVector4D(Color2.alpha(packed), Color2.red(packed), Color2.green(packed), Color2.blue(packed))
    }

    override val convertFromVector: (AnimationVector) -> Any? = { vector ->
        fun channel(i: Int): Long = (vector[i].coerceIn(0f, 1f) * 255f + 0.5f).toLong()
        val argb = (channel(0) shl 24) or (channel(1) shl 16) or (channel(2) shl 8) or channel(3)
        ColorValue2(argb shl 32)
    }

    /** The smallest colour step an animation still shows: one 255th in every channel. */
    @JvmField
    val threshold: Long = 0x01010101L shl 32

    /** Animates animatable to target's value, and again each time that value changes; it runs until cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun follow(target: androidx.compose.runtime.State<*>, animatable: ZoomState<*, *>, continuation: Continuation<*>): Any? {
        val body: suspend () -> kotlin.Unit = {
            val animated = animatable as ZoomState<Any?, AnimationVector>
            androidx.compose.runtime.snapshotFlow { target.value }.collect { animated.animateTo(it) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
