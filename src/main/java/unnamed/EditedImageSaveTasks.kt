package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts the image editor's result (the exported file it hands to its onResult) in place of the image it edited:
 * over the local file, and over the document at uri when the uri is one the app may write (a content uri of its
 * own opening; a file uri is the local file itself). Runs on the IO dispatcher.
 */
internal suspend fun replaceEditedImage(context: Context, result: File, local: File?, uri: Uri?) {
    withContext(Dispatchers.IO) {
        if (local != null && local.absoluteFile != result.absoluteFile) {
            result.copyTo(local, overwrite = true)
        }
        if (uri != null && uri.scheme == "content") {
            context.contentResolver.openOutputStream(uri, "wt")?.use { out ->
                result.inputStream().use { it.copyTo(out) }
            }
        }
    }
}

/**
 * ImageEditorScreen's onResult (kind 1): the edited image replaces the opened image, its local copy and, when the
 * app opened it itself (not shared in from another app), the document at its uri; the scan's shot then becomes the
 * scan's page and the scan is saved as a PDF.
 */
class OpenedImageSaveTask(
    private val viewModel: DocumentViewModel,
    private val image: OpenedImage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?, completion: Any?): Any? =
        suspend { run(result as File) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(result: File): Any? {
        replaceEditedImage(viewModel.context, result, image.file, if (image.fromOtherApp) null else image.uri)
        // The scan's shot, edited, is its page: the scan is saved as a PDF (scanSaveCoroutine), which opens.
        if (image.file == viewModel.shotFile) {
            viewModel.shotFile = null
            viewModel.bookmarkState.value = null
            viewModel.redoHistory.add(Item(image.file, null, Item.DEFAULT_CORNERS, null))
            viewModel.engine()?.scanSaveCoroutine(viewModel, ScanMode.Original)
        }
        return kotlin.Unit
    }
}

/**
 * ImageEditorFromPath's onResult: the edited image replaces the image at fileUri (the local file the editor opened
 * it from, and the document behind a content uri). sourceUri names the document the image was opened from.
 */
class SaveEditedImageTask(
    private val viewModel: DocumentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sourceUri: String,
    private val fileUri: String,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?, completion: Any?): Any? =
        suspend { run(result as File) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(result: File): Any? {
        val local = withContext(Dispatchers.IO) { viewModel.imageFiles.fileFor(fileUri) }
        replaceEditedImage(viewModel.context, result, local, Uri.parse(fileUri))
        return kotlin.Unit
    }
}
