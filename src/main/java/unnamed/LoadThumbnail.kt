package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ComponentsKt.showLabel's effect (keyed on path): loads the image at path (a bare name is a file of the notes' media folder) as DocumentViewModel.loadThumbnail does
 * (upright, decoded at most 1024 px), scaled down to maxSize on its longer side, off the main thread, into state;
 * state stays null when the file does not decode.
 */
class LoadThumbnail(
    private val viewModel: DocumentViewModel,
    private val path: String,
    private val context: Context,
    private val maxSize: Int,
    private val state: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        val image = withContext(Dispatchers.IO) {
            val loaded = DocumentViewModel.loadThumbnail(viewModel, viewModel.annotationRepo.resolveFile(path)) ?: return@withContext null
            val bitmap = loaded.bitmap
            val longer = maxOf(bitmap.width, bitmap.height)
            if (longer <= maxSize || maxSize <= 0) {
                loaded
            } else {
                val scale = maxSize.toFloat() / longer
                ImageBitmap(Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true))
            }
        }
        state.value = image
        return kotlin.Unit
    }
}
