package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as HostState

suspend fun suspendInvokeLambda(host: HostState, holder: ScopeHolder) {
    // Suspends for as long as the gesture handling runs.
    Layout2.awaitGestures(
        host, dispatcher = StateDispatcher(
            holder, 1
        )
    )
}
