package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The notice banner's entry effect (ChatComponents.noticeBanner, kind 13: a LaunchedEffect block, the continuation
 * last, unused): the banner's progress, remembered at 0, springs to 1; the banner's layer block (StateApplier kind
 * 12) shows it from that progress.
 */
class AnimatableEffect(
    val progress: AnimatableFloat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : SuspendFunction2 {
    /** The effect's entry (scope, continuation): runs invoke(scope) as the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        progress.animateTo(1f, androidx.compose.animation.core.spring(0.8f, androidx.compose.animation.core.Spring.StiffnessMediumLow))
    }
}
