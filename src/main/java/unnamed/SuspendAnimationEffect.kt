/*
 * Animates an item in or out and, after any hiding animation, runs the follow-up callbacks. When
 * visibility is off, only the alpha springs to 1. When visible, either the offset slides back to 0
 * (no selected item) or the alpha fades to 0. Then the stored action, the dismiss launcher and any
 * pending action run in that order.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.math.max
import androidx.compose.animation.core.Animatable as AnimatedValue
import androidx.compose.animation.core.tween as tweenAnimationSpec
import androidx.compose.runtime.MutableState as StateHolder
import unnamed.SpringDefaults.dampingRatio as scaledDampingRatio
import unnamed.SpringDefaults.stiffness as scaledStiffness
import unnamed.ClickAction as Action
import unnamed.DialogLauncher as PendingAction
import unnamed.Rect2 as ItemListState

suspend fun SuspendAnimationEffect(
    isVisible: Boolean,
    alphaAnimation: AnimatedValue<Float, *>,
    listState: ItemListState,
    offsetAnimation: AnimatedValue<Float, *>,
    onDismiss: PendingAction?,
    valueState: StateHolder<Action?>,
    lastState: StateHolder<Action>
) {
    if (!isVisible) {
        // max keeps the damping at 0.3 or above, so a scaled value of 0.2 becomes 0.3.
        val dampingRatio = max(scaledDampingRatio(0.6f), 0.3f)
        val spec = SpringAnimationSpec(
            dampingRatio = dampingRatio,
            stiffness = scaledStiffness(150.0f),
            visibilityThreshold = 0.0005f
        )
        alphaAnimation.animateTo(
            targetValue = 1.0f,
            animationSpec = spec
        )
        // Showing only fades in; the callbacks below run after a hide animation.
        return
    } else if (selectedItem(listState) == null) {
        // This 150 ms slide still falls through to the callbacks below.
        offsetAnimation.animateTo(
            targetValue = 0.0f,
            animationSpec = tweenAnimationSpec<Float>(150)
        )
    } else {
        val actionTarget = valueState.value
        if (actionTarget != null) {
            // A pending action gets stiffness 300 and a 0.03 threshold, so the fade settles sooner
            // than the 150 and 0.01 spring.
            alphaAnimation.animateTo(
                targetValue = 0.0f,
                animationSpec = SpringAnimationSpec(
                    dampingRatio = 1.0f,
                    stiffness = scaledStiffness(300.0f),
                    visibilityThreshold = 0.03f
                )
            )
        } else {
            alphaAnimation.animateTo(
                targetValue = 0.0f,
                animationSpec = SpringAnimationSpec(
                    dampingRatio = 1.0f,
                    stiffness = scaledStiffness(150.0f),
                    visibilityThreshold = 0.01f
                )
            )
        }
    }

    lastState.value.invoke()
    if (onDismiss != null) {
        onDismiss.launch()
    }

    // Reading before clearing means the action is posted once; a later call finds null and posts
    // nothing.
    val actionTarget = valueState.value
    valueState.value = null

    if (actionTarget != null) {
        // Posting runs the action on the main thread after this function has returned.
        Handler(Looper.getMainLooper()).post {
            actionTarget.invoke()
        }
    }
}
