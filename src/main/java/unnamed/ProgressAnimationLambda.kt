package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

suspend fun animateProgress(
    velocity: Float, dragOffset: ZoomState, density: Density,
    progress: ZoomState, onDismissed: ClickAction, height: MutableState<Float>
) {
    ChatComponents.primaryStyle
    val progressCurrent = dragOffset.value
    // Dismisses when the drag passes 30% of height or the fling is faster than 1200.
    val thresholdExceeded = progressCurrent > height.value * 0.3f || velocity > 1200f

    if (thresholdExceeded) {
        val dragThresholdPx =
            height.value + with(density) { 48.dp.toPx() }

        // Example: a drag of 300 with a threshold of 600 gives scale 0.5 and progress 0.5.
        val scaleFactor = (progressCurrent / dragThresholdPx).coerceIn(0f, 1f)
        val cappedScale = 1f - scaleFactor
        dragOffset.settle(0f)
        progress.settle(cappedScale)
        onDismissed()
    } else {
        AnimationSpecs.defaults
        // Below the threshold the offset springs back to 0, keeping the fling velocity.
        dragOffset.animate(0f, Compare.springSpec(AnimationSpecs.spring(0.7f), AnimationSpecs.tween(500f)), velocity)
    }
}
