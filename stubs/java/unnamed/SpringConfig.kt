// Stand-in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) spec under the name some files build it by: the spring spec of androidx.compose.animation.core itself.
package unnamed

import androidx.compose.animation.core.SpringSpec

open class SpringConfig(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?) :
    SpringSpec<Any?>(dampingRatio, stiffness, visibilityThreshold), AlphaModel, ClickAnimation {
    companion object {
        /** The current spring configuration a squash-and-stretch follows (ProportionalSpring): damping 1, no bounce. */
        @JvmField
        val state: ConfigState = ConfigState(1.0f)

        /** The configuration now. */
        @JvmStatic
        fun current(): ConfigState = state
    }
}
