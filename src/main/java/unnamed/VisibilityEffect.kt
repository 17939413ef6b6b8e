package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The viewer bar's find bar effect (QuickPreviewContent's default kind, keyed on whether the find bar is shown; kind
 * 24): animates its visibility to 1 while the mode state shows it and to 0 while it hides it (the toolbar's alpha is the rest).
 */
class VisibilityEffect(
    private val visibility: AnimatableFloat,
    private val modeState: ViewerModeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { visibility.animateTo(if (modeState.isShown()) 1f else 0f); kotlin.Unit }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
