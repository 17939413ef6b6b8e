package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import androidx.compose.animation.core.spring

/**
 * ComponentsKt.dismissibleSurface's effect (kind 1): after delay milliseconds the surface's progress animates to
 * 1 (shown) with the default spring, so a surface that starts hidden (progress 0, the default) comes in after its
 * delay; one that starts shown stays shown.
 */
class DismissLambda(
    private val progress: AnimatableFloat,
    private val delayMillis: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        delay(delayMillis.toLong())
        progress.animateTo(1.0f, spring())
        return kotlin.Unit
    }
}
