package unnamed

/** Animate toward [to], using one spec when the value rises and another when it falls. */
suspend fun AnimatableFloat.animateZoomTo(to: Float) {
    // The spec is chosen by the direction of travel from the current value.
    animateTo(to, if (current < to) MinZoomUpSpec else MinZoomDownSpec)
}

/** Snap the value by [delta] from its current position. */
suspend fun AnimatableFloat.nudgeZoomBy(delta: Float) {
    // Moves instantly, with no animation.
    snapTo(current + delta)
}

/**
 * One slider step as the Java files launch it: kind 0 animates the zoom to [value], any other
 * kind nudges it by [value].
 */
class SliderStepCoroutine(
    private val animatable: AnimatableFloat,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) animatable.animateZoomTo(value) else animatable.nudgeZoomBy(value)
    }
}
