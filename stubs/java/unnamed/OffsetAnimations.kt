// Stand-in for Compose animation's Animatable<Offset, AnimationVector2D> under the Kotlin files' name, the owner of such an animatable with its spec, and the launched task that animates one to a new packed offset.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias OffsetAnimatable = Animatable<Offset, AnimationVector2D>

/** An animated offset and the spec its moves run with. */
class OffsetOwner(
    val animatable: OffsetAnimatable = Animatable(Offset(0L), Offset.VectorConverter),
    val spec: AnimationSpec<Offset> = spring(),
)

/**
 * Moves an animated offset to the packed offset: kind 2 animates the animatable held in target
 * with the default spring, kind 4 the animatable of the OffsetOwner in target with its spec.
 */
class OffsetAnimationTask(
    private val target: Any?,
    private val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    /** Started as a launched coroutine's body: answers the result, or the suspended marker. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            4 -> {
                val owner = target as OffsetOwner
                owner.animatable.animateTo(Offset(offset), owner.spec)
            }
            else -> (target as OffsetAnimatable).animateTo(Offset(offset))
        }
    }
}
