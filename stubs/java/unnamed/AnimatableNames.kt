// Stand-in for Compose animation's Animatable.snapTo under the name the first commit's drag-release coroutine calls it by: settle puts the float at its value at once, ending any animation of it.
package unnamed

/** snapTo(value): the animatable is at value now, with no animation left running. */
suspend fun AnimatableFloat.settle(value: Float) = snapTo(value)
