package unnamed

internal class ZoomLevelCoroutine {
    suspend fun zoomIn(state: ZoomState, scope: AnimatableFloat) {
        // Both zoom steps animate toward a fixed target, -1 for in and 0 for out.
        state.animate(-1f, scope)
    }

    suspend fun zoomOut(state: ZoomState, scope: AnimatableFloat) {
        state.animate(0f, scope)
    }
}
