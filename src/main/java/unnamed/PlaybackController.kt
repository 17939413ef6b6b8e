/*
 * Plays one page's entrance. Without animation, it launches runStep 1 on scrollState and animates
 * progress back to 0 with the default spec. With animation, it waits a per-page delay, marks the
 * page visible, launches runStep 0, and springs progress to 1. runStep runs as a separate
 * coroutine in scope, alongside the progress animation.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueHolder
import unnamed.AnimationDefaults.defaultSpec
import unnamed.SpringDefaults.dampingRatio as scaledDamping
import unnamed.SpringDefaults.stiffness as scaledStiffness

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PlaybackController(
    private val isAnimated: Boolean,
    private val pageCount: Int,
    private val pageIndex: Int,
    private val progress: AnimatableFloat,
    private val visibleState: ValueHolder<Boolean>,
    private val scrollState: AnimatableFloat,
    private val scope: CoroutineScope
) {
    suspend fun play() {
        if (!isAnimated) {
            scope.launch { runStep(scrollState, 1) }
            progress.animateTo(0f, defaultSpec())
            return
        }
        // Stagger the start by the page's distance from the last page
        delay((pageCount - 1 - pageIndex) * 26L)
        // Visibility is set only after the delay, so a page stays hidden while it waits its turn.
        visibleState.value = true
        scope.launch { runStep(scrollState, 0) }
        progress.animateTo(1f, SpringConfig(scaledDamping(0.68f), scaledStiffness(420.0f), 0.0005f))
    }
}
