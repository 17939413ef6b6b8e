package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Work on the app's own copy of uri, on the I/O dispatcher. Case 1 deletes the copy (its file was
 * moved away); cases 2 and 3 return the copy made when uri was last opened, or null when there is
 * none, for when uri itself can no longer be read.
 */
class UriFileJob(
    private val viewModel: DocumentViewModel,
    private val uri: Uri,
    completion: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        1 -> viewModel.fileManager.deleteCachedCopy(uri)
        else -> viewModel.fileManager.findCachedFile(uri)
    }
}
