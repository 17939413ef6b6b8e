// Stand-in for Compose UI's ColorFilter, ColorMatrix and FilterQuality as the Kotlin files see them: a ColorFilter is
// the Java files' ColorFilterHolder over an android.graphics.ColorFilter; colorMatrix() makes an android
// ColorMatrixColorFilter from the 4x5 matrix; FilterQuality is the sampling quality an image is drawn with.
package androidx.compose.ui.graphics

open class ColorFilter(nativeColorFilter: android.graphics.ColorFilter) : unnamed.ColorFilterHolder(nativeColorFilter) {
    companion object {
        fun colorMatrix(colorMatrix: ColorMatrix): ColorFilter =
            ColorFilter(android.graphics.ColorMatrixColorFilter(colorMatrix.values))
    }
}

@JvmInline
value class ColorMatrix(val values: FloatArray)

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val Medium = FilterQuality(2)
    }
}
