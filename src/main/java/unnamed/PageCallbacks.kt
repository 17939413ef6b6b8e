package unnamed

import kotlin.Unit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The page view's default one-argument callbacks (kind 14 scroll delta, 15 tap, 16 overlay drawing): they do nothing. */
class OneArgCallbacks(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

/** The page view's default two-argument callbacks (kind 3: a transform and its end): they do nothing. */
class TwoArgCallbacks(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

/** Each frame of a fling's decay (kind 29): hands onScroll the offset moved since the frame before, kept in previous. */
class ScrollStepCallbacks(
    private val previous: Ref.LongRef,
    private val state: PageLayout,
    private val onScroll: Function1<*, *>,
    private val kind: Int,
) : (Animatable<Offset, AnimationVector2D>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatable: Animatable<Offset, AnimationVector2D>) {
        val current = animatable.value
        val delta = current - Offset(previous.element)
        previous.element = current.packedValue
        (onScroll as (Any?) -> Any?).invoke(delta)
    }
}

/** Each frame of a page snap (kind 1): the horizontal offset follows the animation, the cross offset stays. */
class SnapStepCallbacks(private val state: PageLayout, private val crossOffset: Float, private val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        state.setOffset(animatable.value, crossOffset)
    }
}

/** Reads a value of a coroutine scope in a snapshot; kind 24: the motion duration scale of its context (1 when none is set). */
class ScopeReadLambda(private val kind: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> (scope as CoroutineScope).coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The page view's gesture slot: the work of the gesture that owns the pointer (DismissPointerHandler's targets). */
typealias GestureSlot = kotlinx.coroutines.Deferred<*>
