// Stand-in for Compose UI's unit Density as the Kotlin files see it: pixels per dp and the font scale; the Java files' unnamed.Density extends it, so one density object serves both sides.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    /** Pixels for this length. */
    fun Dp.toPx(): Float = value * density
}

/** A density of the given pixels per dp and font scale. */
fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density: Float = density
    override val fontScale: Float = fontScale
}
