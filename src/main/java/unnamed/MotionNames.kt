package unnamed

/** The float a MotionState moves: it rests at 1 (LoadAction springs or snaps it there). */
val MotionState.animatable: AnimatableFloat get() = valueState

/** Where a MotionState's value comes to rest. */
val MotionState.target: Float get() = 1.0f
