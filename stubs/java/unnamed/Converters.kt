// Stand-in for Compose animation's VectorConverters (Float.VectorConverter, IntOffset.VectorConverter) as the Java files hold them: ValueConverters between a value (a boxed Float; an IntOffset packed in a Long) and its animation vector. Also RectF.toComposeRect (toBoundsRect), and the read-aloud button's two icons (material Pause and PlayArrow) under the names LambdaDispatcher case 27 calls.
package unnamed

import androidx.compose.animation.core.AnimationVector

object Converters {
    /** Float.VectorConverter: a float as a one-float vector. */
    @JvmField
    val FLOAT: ValueConverter = converter({ FloatVector1((it as Number).toFloat()) }, { (it as FloatVector1).value })

    /** IntOffset.VectorConverter: an offset (packed x and y) as a two-float vector, rounded back. */
    @JvmField
    val INT_OFFSET: ValueConverter = converter(
        { FloatVector2(IntOffset.getX(it as Long).toFloat(), IntOffset.getY(it).toFloat()) },
        { IntOffset.pack(Math.round((it as FloatVector2).v1), Math.round(it.v2)) },
    )

    /** android.graphics.RectF.toComposeRect(): the same edges as a Compose rectangle. */
    @JvmStatic
    fun toBoundsRect(rect: android.graphics.RectF): BoundsRect = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)

    /** The read-aloud button's icon while it speaks: pause (as PlayPauseIcon shows it). */
    @JvmStatic
    fun activeIcon(): ImageAsset = IconsByName.named("Pause")

    /** The read-aloud button's icon while it is silent: play. */
    @JvmStatic
    fun inactiveIcon(): ImageAsset = IconsByName.named("PlayArrow")

    /** A TwoWayConverter (a CallbackPair, say) as a ValueConverter: the same two functions. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(pair: androidx.compose.animation.core.TwoWayConverter<*, *>): ValueConverter =
        pair as? ValueConverter ?: converter(
            { (pair.convertToVector as (Any?) -> AnimationVector)(it) },
            { (pair.convertFromVector as (AnimationVector) -> Any?)(it) },
        )

    private fun converter(toVector: (Any?) -> AnimationVector, fromVector: (AnimationVector) -> Any?): ValueConverter =
        object : ValueConverter {
            override val convertToVector: (Any?) -> AnimationVector = toVector
            override val convertFromVector: (AnimationVector) -> Any? = fromVector
        }
}
