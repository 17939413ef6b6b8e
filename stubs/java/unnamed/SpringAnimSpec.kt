// Stand-in for Compose animation's SpringSpec<T> under the name some Java files give it: the very spring spec of androidx.compose.animation.core.
package unnamed

import androidx.compose.animation.core.SpringSpec

class SpringAnimSpec<T>(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?) :
    AnimationVector2<T>(dampingRatio, stiffness, visibilityThreshold), FiniteAnimSpec {
    companion object {
        /** spring(dampingRatio, stiffness, visibilityThreshold): bit 1 of defaults leaves the damping ratio at no bounce, bit 2 the stiffness at medium, bit 4 the threshold out. */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringAnimSpec<Any?> =
            SpringAnimSpec(
                if (defaults and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
                if (defaults and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
                if (defaults and 4 != 0) null else visibilityThreshold,
            )
    }
}
