// Stand-in for Compose UI's ImageBitmap as the Kotlin files see it, and Bitmap.asImageBitmap(): the one
// implementation is the Java files' unnamed.ImageBitmap over an android.graphics.Bitmap.
package androidx.compose.ui.graphics

interface ImageBitmap {
    val width: Int
    val height: Int
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = unnamed.ImageBitmap(this)
