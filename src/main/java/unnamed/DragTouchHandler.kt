// GestureStateHandler's onPress for GestureMode.Tap (detectTapGestures' onPress, a Java suspend function of the press
// scope, the offset and the continuation): touchState holds the pressed offset while the press lasts, then null.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragTouchHandler(
    @JvmField val touchState: MutableState,
    @JvmField val continuation: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            touchState.setValue(offset)
            try {
                (scope as PressGestureScope).tryAwaitRelease()
                kotlin.Unit
            } finally {
                touchState.setValue(null)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
