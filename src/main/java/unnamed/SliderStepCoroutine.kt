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
