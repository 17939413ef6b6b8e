// Stand-in for Compose animation's Easing under the name Material's DropdownMenu types it: a curve from an animation's time fraction to its value fraction; CurveEasing hands on to one of compose's curves.
package unnamed

interface Easing : androidx.compose.animation.core.Easing

class CurveEasing(private val curve: androidx.compose.animation.core.Easing) : Easing {
    override fun transform(fraction: Float): Float = curve.transform(fraction)
}
