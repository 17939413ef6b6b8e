package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 11: the glass button's press effect (AppBarKt.glassClickable, keyed on its remembered press
 * source): [handled] is the flag the long-click handler (FlagLambda 12) sets; the effect collects the
 * source's interactions and, when a press taken by a long click ends (released or cancelled), runs the
 * caller's latest onLongClick ([longClick]) once and clears the flag.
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

    private suspend fun run(): Any? {
        source.interactions.collect {
            if ((it is PressInteraction.Release || it is PressInteraction.Cancel) && handled[0]) {
                handled[0] = false
                (longClick.value as? ClickAction)?.invoke()
            }
        }
        return kotlin.Unit
    }
}
