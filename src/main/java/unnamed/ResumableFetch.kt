/*
 * Implements a suspending three-argument callback as a hand-written state machine. invoke copies
 * request and session into a fresh instance, stores the gesture scope and the packed Long from
 * ColorValue2, then runs invokeSuspend. invokeSuspend hands a FetchCall to ModifierChecks.dispatch
 * only when request is non-null.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

class ResumableFetch(val request: MutableInteractionSource?, val session: MutableState<PressInteraction.Press?>, completion: kotlin.coroutines.Continuation<Any?>?) : KotlinSuspendLambda(3, completion), Function3<PressGestureScope, ColorValue2, kotlin.coroutines.Continuation<Any?>, Any?> {

    var label = 0
    var target: PressGestureScope? = null
    var delay: Long = 0L

    /**
     * A new instance is built on every call, so target and delay from one invocation never carry
     * over into another.
     */
    override fun invoke(state: PressGestureScope, delay: ColorValue2, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val fetch = ResumableFetch(request, session, completion)
        fetch.target = state
        fetch.delay = delay.packed
        return fetch.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // label 1 is the resumption after the fetch call below has suspended
        when (label) {
            0 -> {
                CoreUtils.throwOnFailure(result)
                val target = this.target
                val delay = this.delay
                val request = this.request
                // With a null request nothing is dispatched and the lambda finishes at once with
                // Unit.
                if (request != null) {
                    val call = FetchCall(target, session, delay, request, null)
                    // label is set before dispatching so that, if dispatch suspends, the later
                    // resume enters the branch that only rethrows a failed result.
                    label = 1
                    val outcome = ModifierChecks.dispatch(call, this)
                    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
            }
            1 -> CoreUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

}
