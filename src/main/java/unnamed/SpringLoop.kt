package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The settle loop ProportionalSpring starts after each sample (kind 10; a new sample cancels it and starts the next): once
 * no sample has come for the 100 ms after which samples count as a new start, both axes spring back to rest (scale 1), so
 * the stretch fades when the value stops changing.
 */
class SpringLoop(
    private val spring: ProportionalSpring,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            delay(SETTLE_AFTER_MILLIS)
            spring.xSpring.animateTo(1.0f)
            spring.ySpring.animateTo(1.0f)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        /** The gap after which ProportionalSpring takes a sample as a new start. */
        const val SETTLE_AFTER_MILLIS = 100L
    }
}
