// Stand-in for Compose UI's ImageBitmap.asAndroidBitmap() under the name the Kotlin files call it by: the Android
// bitmap an ImageBitmap (the Java files' unnamed.ImageBitmap) holds.
package unnamed

object ImageRefs {
    @JvmStatic
    fun toBitmap(image: androidx.compose.ui.graphics.ImageBitmap): android.graphics.Bitmap = (image as ImageBitmap).bitmap
}
