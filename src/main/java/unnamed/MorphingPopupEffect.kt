package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable as AnimatedValue
import androidx.compose.animation.core.tween as tweenAnimationSpec
import androidx.compose.runtime.MutableState as StateHolder
import unnamed.SpringDefaults.dampingRatio as scaledDampingRatio
import unnamed.SpringDefaults.stiffness as scaledStiffness
import unnamed.ClickAction as Action

/**
 * The show and hide animation of the anchored popup that grows out of its anchor (AnchoredPopupContent's animated
 * variant, launched again on each visibility change; AnchoredPopupContent.KeyedItem runs it). Showing: the popup is
 * opaque and its width, height and stretch spring from the anchor's size to the popup's (together, the width a little
 * bouncy). Hiding: the three shrink back into the anchor (or, with an anchor of no area, the popup fades out); then,
 * as the other variant's effect (SuspendAnimationEffect) does, the on-hidden action runs, the launcher launches and the
 * pending action is cleared and posted (clearPending).
 */
suspend fun MorphingPopupEffect(
    visible: Boolean,
    anchorBounds: Rect2,
    alphaProgress: AnimatedValue<Float, *>,
    dialogLauncher: DialogLauncher?,
    clearPending: Action,
    verticalProgress: AnimatedValue<Float, *>,
    horizontalProgress: AnimatedValue<Float, *>,
    stretchProgress: AnimatedValue<Float, *>,
    hiddenAction: StateHolder<Action>
) {
    if (visible) {
        alphaProgress.snapTo(1.0f)
        coroutineScope {
            launch {
                horizontalProgress.animateTo(1.0f, SpringAnimationSpec(max(scaledDampingRatio(0.7f), 0.3f), scaledStiffness(300.0f), 0.001f))
            }
            launch {
                verticalProgress.animateTo(1.0f, SpringAnimationSpec(1.0f, scaledStiffness(250.0f), 0.001f))
            }
            launch {
                stretchProgress.animateTo(1.0f, SpringAnimationSpec(1.0f, scaledStiffness(200.0f), 0.001f))
            }
        }
        return
    }
    if (selectedItem(anchorBounds) == null) {
        alphaProgress.animateTo(0.0f, tweenAnimationSpec<Float>(150))
    } else {
        coroutineScope {
            val spec = SpringAnimationSpec(1.0f, scaledStiffness(300.0f), 0.01f)
            launch { stretchProgress.animateTo(0.0f, spec) }
            launch { verticalProgress.animateTo(0.0f, spec) }
            launch { horizontalProgress.animateTo(0.0f, spec) }
        }
    }
    hiddenAction.value.invoke()
    dialogLauncher?.launch()
    // clearPending (PostPendingAction) clears the pending action and posts it, so it runs after this call returns.
    clearPending.invoke()
}

private fun max(a: Float, b: Float): Float = if (a > b) a else b
