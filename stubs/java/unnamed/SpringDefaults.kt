// Stand-in for Compose's spring parameters (androidx.compose.animation.core.Spring's damping ratios and stiffnesses): each passes through as the float a SpringSpec takes.
package unnamed

object SpringDefaults {
    @JvmStatic fun dampingRatio(value: Float): Float = value

    @JvmStatic fun damping(value: Float): Float = value

    @JvmStatic fun stiffness(value: Float): Float = value
}
