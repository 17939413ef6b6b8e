/*
 * Animates a zoom state with the given AnimationSpec, toward -1 in zoomIn and 0 in zoomOut.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import unnamed.AnimatableFloat as ZoomState

internal class ZoomLevelCoroutine {
    suspend fun zoomIn(state: ZoomState, scope: AnimationSpec<Float>) {
        state.animate(-1f, scope)
    }

    suspend fun zoomOut(state: ZoomState, scope: AnimationSpec<Float>) {
        state.animate(0f, scope)
    }
}
