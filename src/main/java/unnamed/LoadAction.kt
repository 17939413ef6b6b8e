/*
 * A coroutine block that moves animator's animatable and ignores the scope it is given. Mode 0
 * springs the animatable to animator.target (damping ratio 1.0, stiffness 1800), and any other
 * mode snaps it straight to 1.
 */
package unnamed

internal class LoadAction(
    private val mode: Int,
    private val animator: MotionState
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The form MotionState's owner launches: the motion, then the mode. */
    constructor(animator: MotionState, completion: Any?, mode: Int) : this(mode, animator)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        when (mode) {
            0 -> {
                animator.animatable.animateTo(
                    animator.target,
                    createSpringSpec(
                        dampingRatio = 1.0f,
                        stiffness = 1800.0f
                    )
                )
            }
            else -> animator.animatable.snapTo(1.0f)
        }
    }
}
