// Stand-in for Compose animation's TwoWayConverter under the name the Java files hold it by: a converter of values to animation vectors and back (the animation core stand-in's TwoWayConverter is what it is).
package unnamed

interface ValueConverter : androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>
