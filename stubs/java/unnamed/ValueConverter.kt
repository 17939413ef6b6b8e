// Stand-in for Compose animation's TwoWayConverter under the name the Java files hold it by: a converter of values to animation vectors and back (the animation core stand-in's TwoWayConverter is what it is). A SaveableHolder holds its saver by this name too: convert is the saver's save(scope, value).
package unnamed

interface ValueConverter : androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector> {
    /** Saver.save(scope, value) as a SaveableHolder calls it; a plain converter saves a value as its vector. */
    fun convert(scope: Any?, value: Any?): Any? = convertToVector(value)
}
