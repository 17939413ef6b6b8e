// Stand-in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) spec under one more name some files build it by: SpringConfig is it.
package unnamed

open class SpringAnimationSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?) :
    SpringConfig(dampingRatio, stiffness, visibilityThreshold)
