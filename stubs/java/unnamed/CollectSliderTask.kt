// Stand-in for the body of Compose material3's SliderState.drag (run in coroutineScope): the state is dragging while block runs with the slider's drag scope as its receiver, under the state's MutatorMutex at the default priority.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CollectSliderTask(
    private val state: SliderState,
    private val block: ViewerTask,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { drag() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    private suspend fun drag(): Any? {
        state.setDragging(true)
        try {
            return state.gesture.mutate(PdfRepository.Default) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(state.flow, cont) }
            }
        } finally {
            state.setDragging(false)
        }
    }
}
