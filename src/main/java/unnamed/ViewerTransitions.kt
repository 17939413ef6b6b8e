package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * RootLayout's viewer transition (ObserveLambda): while the effect runs, the transition's value moves to 1 when a
 * document is open in the view model and back to 0 when none is (0 = nothing shown), on the animatable's default
 * spring; a new document state takes over from an animation still running.
 */
suspend fun runViewerTransition(transition: AnimatableFloat, viewModel: DocumentViewModel) {
    snapshotFlow { viewModel.getActiveDocument() != null }
        .distinctUntilChanged()
        .collectLatest { open -> transition.animateTo(if (open) 1f else 0f) }
}
