package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Copies on the I/O dispatcher. Case 0 writes uri's content into file. Case 1 gives the file a
 * document is opened from: file when a local copy is given, otherwise uri copied into the app's
 * documents folder. A file that is gone throws FileNotFoundException and a lost permission
 * SecurityException, for the caller to handle.
 */
class CopyUriJob(
    private val viewModel: DocumentViewModel,
    private val uri: Uri,
    private val file: File?,
    completion: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> {
            val input = viewModel.context.contentResolver.openInputStream(uri)
                ?: throw java.io.FileNotFoundException(uri.toString())
            input.use { inp -> file!!.outputStream().use { inp.copyTo(it) } }
        }
        else -> file ?: DocumentViewModel.copyUriToCache(viewModel, uri)
    }
}
