package unnamed

import kotlin.Unit

import android.net.Uri
import com.norravik.clearpdf.R
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The files list's Share (DocumentActionHandler kind 7): a local copy of the item's file goes to the share sheet. */
class ItemJob(
    private val viewModel: DocumentViewModel,
    private val item: NamedItem,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = runOnBackground(viewModel, item) ?: run {
            viewModel.showMessage(Strings.resource(R.string.common_file_unreadable), null, null)
            return
        }
        viewModel.shareRequests.trySend(file)
    }
}

/** The files list's Save to Downloads (DocumentActionHandler kind 9): a local copy of the item's file is saved under its name. */
class IndexedItemJob(
    private val viewModel: DocumentViewModel,
    private val item: NamedItem,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = runOnBackground(viewModel, item) ?: run {
            viewModel.showMessage(Strings.resource(R.string.common_file_unreadable), null, null)
            return
        }
        val mimeType = URLConnection.guessContentTypeFromName(item.name) ?: "application/octet-stream"
        viewModel.saveDownload(file, item.name, mimeType)
    }
}

/**
 * The files list's Combine (DocumentActionHandler kind 13): the picked files are combined by the engine into a new PDF,
 * opened under a name made from name (as the combine task of ViewerTask does); the selection is cleared after.
 */
class NamedTaskJob(
    private val viewModel: DocumentViewModel,
    private val name: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = viewModel.engine() ?: return
        val paths = withContext(Dispatchers.IO) { ModelIoTask(viewModel, null, 3).invoke(this) } as List<*>
        val output = File(viewModel.createTempFile("pdf").parentFile, NamingHelper.combinedName(name))
        try {
            engine.call("doc_combine", mapOf("paths" to paths, "out" to output.absolutePath))
        } catch (e: Exception) {
            viewModel.showMessage(ErrorMessages.describe(e), null, null)
            return
        }
        viewModel.setActiveItem(null)
        viewModel.pickedItems.clear()
        viewModel.openDocument(Uri.fromFile(output), output)
    }
}
