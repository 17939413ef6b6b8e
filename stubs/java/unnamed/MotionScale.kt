// Stand-in for the springs' damping ratio and stiffness under the name the create menu and the viewer call: SpringDefaults gives them.
package unnamed

object MotionScale : MotionProfile {
    @JvmStatic fun dampingRatio(value: Float): Float = SpringDefaults.dampingRatio(value)

    @JvmStatic fun stiffness(value: Float): Float = SpringDefaults.stiffness(value)

    /** A stiffness as the motion setting gives it. */
    @JvmStatic fun adjust(stiffness: Float): Float = SpringDefaults.stiffness(stiffness)
}
