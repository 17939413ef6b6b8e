/*
 * Waits for gestures on the pointer scope and hands them to a StateDispatcher built from holder
 * and 1.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as HostState
import unnamed.GestureDetection as Layout2
import unnamed.Controller as ScopeHolder

suspend fun suspendInvokeLambda(host: HostState, holder: ScopeHolder) {
    Layout2.awaitGestures(
        host, dispatcher = StateDispatcher(
            holder, 1
        )
    )
}
