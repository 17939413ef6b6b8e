/*
 * Settles a drag on release. A drag past 30% of the height, or a velocity above 1200, dismisses:
 * the offset jumps to 0, progress jumps to the remaining fraction, and onDismissed runs. Otherwise
 * the offset springs back to 0 with the release velocity.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.spring
import unnamed.AnimatableFloat as ZoomState

suspend fun animateProgress(
    velocity: Float, dragOffset: ZoomState, density: Density,
    progress: ZoomState, onDismissed: ClickAction, height: MutableState<Float>
) {
    ChatComponents.primaryStyle
    val progressCurrent = dragOffset.value
    val thresholdExceeded = progressCurrent > height.value * 0.3f || velocity > 1200f

    if (thresholdExceeded) {
        val dragThresholdPx =
            height.value + with(density) { 48.dp.toPx() }

        // Example: height 1000 and 48dp as 144 px, with a drag of 400, give 400/1144 ≈ 0.35, so
        // progress settles at 0.65.
        val scaleFactor = (progressCurrent / dragThresholdPx).coerceIn(0f, 1f)
        val cappedScale = 1f - scaleFactor
        dragOffset.settle(0f)
        progress.settle(cappedScale)
        onDismissed()
    } else {
        val spec = spring<Float>(dampingRatio = 0.7f, stiffness = 500f)
        dragOffset.animateTo(0f, spec, velocity)
    }
}
