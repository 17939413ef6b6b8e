package unnamed

import androidx.compose.animation.core.SpringSpec

/** How far a pressed control sinks per unit of the motion style's press setting (1 - 0.05 x press at rest pressed). */
const val PRESS_DEPTH = 0.05f

/**
 * A press on a control with a press motion (the press interactions' collector, kind 0 the only one made): the control's
 * scale springs down to its pressed depth (the motion style's press) with the motion's damping.
 */
class CacheDiskState(
    private val motion: MotionState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val press = (MotionSettings.style.value as MotionStyle).press
        motion.animatable.animateTo(1f - PRESS_DEPTH * press, SpringSpec(motion.dampingRatio, 1800f, 0.0005f))
    }
}

/** The end of the press (released or cancelled): the scale springs back to rest (LoadAction's mode 0). */
class PageCollector(
    private val motion: MotionState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        LoadAction(motion, null, 0).run()
    }
}
