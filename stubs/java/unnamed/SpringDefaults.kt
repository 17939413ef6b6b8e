// Stand-in for Compose's spring parameters (androidx.compose.animation.core.Spring's damping ratios and stiffnesses): each passes through as the float a SpringSpec takes.
package unnamed

object SpringDefaults {
    @JvmStatic fun dampingRatio(value: Float): Float = value

    @JvmStatic fun damping(value: Float): Float = value

    @JvmStatic fun stiffness(value: Float): Float = value

    /** The shared default spring (FloatSpringSpec(): damping ratio 1, stiffness 1500), one curve for every component. */
    @JvmField val DEFAULT: SpringSpec = SpringSpec(1.0f, 1500.0f)

    /** The spring parameters' object as the zoom controller reads it before making its spring: a state holding the default spring. */
    @JvmField val base: StateValue = StateValue(DEFAULT)
}
