package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * floatAnimation's entry effect (WelcomeScreensKt, a LaunchedEffect block keyed on Unit, the continuation last,
 * unused): after [delayMillis] the progress animates from where it is to 1 (a 600 ms tween). The page fraction
 * callback only re-keys the effect.
 */
class FloatCallback(
    val delayMillis: Long,
    val progress: ZoomState<*, *>,
    @Suppress("UNUSED_PARAMETER") pageFraction: ClickAction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    /** The effect's entry (scope, continuation): runs invoke(scope) as the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        delay(delayMillis)
        (progress as ZoomState<Float, *>).animateTo(1f, androidx.compose.animation.core.tween(600))
    }
}
