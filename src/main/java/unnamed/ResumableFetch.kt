package unnamed

import kotlin.Unit

class ResumableFetch(val request: Request?, val session: Session, completion: Continuation<Unit>?) : SuspendLambda(3, completion), ComposeContent2<FetchTarget, ColorValue2, Continuation<Unit>, Any?> {

    var label = 0
    var target: FetchTarget? = null
    var delay: Long = 0L

    override fun invoke(state: FetchTarget, delay: ColorValue2, completion: Continuation<Unit>): Any? {
        val fetch = ResumableFetch(request, session, completion)
        // Arguments are stored on the new instance so its state machine reads them after resuming.
        fetch.target = state
        fetch.delay = delay.value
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
                if (request != null) {
                    val call = FetchCall(target, session, delay, request, null)
                    // The label changes only when a request exists; a null request finishes at
                    // once with Unit and never suspends.
                    label = 1
                    val outcome = ModifierChecks.execute(call, this)
                    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
            }
            1 -> CoreUtils.throwOnFailure(result)
            else -> {
                // Labels other than 0 or 1 are unreachable through invoke and signal misuse.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

}
