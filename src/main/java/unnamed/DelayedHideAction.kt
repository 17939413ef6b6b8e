package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

// When [animate] is false only the layer fade runs. Otherwise the layers fade (or
// [delayFlow] animates to 0 when [state] has no result) and then the callbacks fire.
class DelayedHideAction(
    val animate: Boolean,
    val state: FloatRect,
    val delayFlow: AnimatableFloat,
    val onHide: DialogLauncher?,
    val onDone: ClickAction,
    val fadeIn: AnimatableFloat,
    val fadeOut: AnimatableFloat,
    val visibility: AnimatableFloat,
    val scrollState: MutableState<ClickAction>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val onDone = onDone
        val onHide = onHide

        val scrollState = scrollState
        // Without animation, the callbacks below never fire; only the fade runs.
        if (!this.animate) {
            kotlinx.coroutines.coroutineScope { LayerFadeAction(fadeIn, fadeOut, visibility, null, 0)(this) }
            return
        }
        if (ResultUtils.checkState(
                state
            ) != null) {
            // The same fade action is used with visibility and fadeIn in swapped positions and a
            // mode of 1 instead of 0.
            kotlinx.coroutines.coroutineScope { LayerFadeAction(visibility, fadeOut, fadeIn, null, 1)(this) }
        } else {
            delayFlow.animate(0f, SliderStep.of(150, 6, null))
        }

        // The callbacks run only after the fade or the delay animation has finished.
        scrollState.value.run()
        onHide?.launch()
        onDone.run()
    }
}
