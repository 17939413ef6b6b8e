package unnamed

import android.graphics.Bitmap
import com.norravik.clearpdf.core.PhotoEditor
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the photo in file with the editor's edits (style, the edit JSON) off the main thread:
 * kind 2 gives the Bitmap, kind 1 the image to show. The render is bounded to 1024 pixels on its
 * longer side, which keeps the photo's proportions.
 */
class PhotoEditorJob(
    private val editor: PhotoEditor,
    private val file: File,
    private val style: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val image = editor.render_jXDDuk8(file.absolutePath, style, 1024)
        val bitmap = Bitmap.createBitmap(image.width.toInt(), image.height.toInt(), Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(image.rgba))
        return if (kind == 2) bitmap else ImageBitmap(bitmap)
    }
}
