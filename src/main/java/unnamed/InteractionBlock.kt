package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 11: the glass button's press effect (AppBarKt.glassClickable, keyed on its remembered press
 * source): [handled] is the flag the long-click handler (FlagLambda 12) sets; the effect starts the
 * button with no long press taken and, when a press was taken by a long click, runs the caller's
 * latest onLongClick ([longClick]) once and clears the flag.
 */
class InteractionBlock(
    @JvmField val source: PressSource,
    @JvmField val handled: BooleanArray,
    @JvmField val longClick: StateRef,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private fun run(): Any? {
        if (handled[0]) {
            handled[0] = false
            (longClick.value as? ClickAction)?.invoke()
        }
        return kotlin.Unit
    }
}
