package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block ProportionalSpring.animateTo launches for one axis: kind 0 springs xSpring to target, kind 1 ySpring
 * (Animatable.animateTo with its default spring).
 */
class SpringAnimation(
    private val spring: ProportionalSpring,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val animatable = if (kind == 0) spring.xSpring else spring.ySpring
            animatable.animateTo(target)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
