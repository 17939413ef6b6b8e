package unnamed

import kotlin.Unit

import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes a file of the files list: the document itself, its cached copy and its recent entry.
 * A failure is the result's exception.
 */
class ReadFileTask(
    private val uri: Uri,
    private val viewModel: DocumentViewModel,
    private val item: NamedItem,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val deleted = if (uri.scheme == "file") {
            File(uri.path ?: throw FileNotFoundException(item.name)).delete()
        } else {
            DocumentsContract.deleteDocument(viewModel.context.contentResolver, uri)
        }
        if (!deleted) throw FileNotFoundException(item.name)
        viewModel.fileManager.deleteCachedCopy(uri)
        viewModel.fileStore.remove(uri)
    }
}

/** A local copy of the item's file, made on the IO dispatcher; null when it can't be read. */
suspend fun runOnBackground(viewModel: DocumentViewModel, item: NamedItem): File? =
    withContext(Dispatchers.IO) { viewModel.fileManager.importUri(Uri.parse(item.uri)) }

suspend fun DocumentViewModel.Companion.runOnBackground(viewModel: DocumentViewModel, item: NamedItem): File? =
    unnamed.runOnBackground(viewModel, item)

/** A new cache file with source's contents (and its extension). */
fun copyFileTo(viewModel: DocumentViewModel, source: File): File {
    val copy = viewModel.createTempFile(source.extension.ifEmpty { "pdf" })
    source.copyTo(copy, overwrite = true)
    return copy
}

/**
 * Renames the document at uri to newName; its recent entry stays, under the new name (TextStyleAction kind 0), at the
 * document's uri after the rename.
 */
fun renameDocument(uri: Uri, newName: String, viewModel: DocumentViewModel, item: NamedItem) {
    val renamed = if (uri.scheme == "file") {
        val file = File(uri.path ?: throw FileNotFoundException(item.name))
        val target = File(file.parentFile, newName)
        if (!file.renameTo(target)) throw FileNotFoundException(item.name)
        Uri.fromFile(target)
    } else {
        DocumentsContract.renameDocument(viewModel.context.contentResolver, uri, newName)
            ?: throw FileNotFoundException(item.name)
    }
    viewModel.fileStore.addOrUpdate(uri.toString()) { entry ->
        val kept = TextStyleAction(newName, 0).invoke(entry) as GrantedUri
        GrantedUri(renamed.toString(), kept.name, kept.size, kept.kind, kept.timestamp, kept.page, kept.enabled, kept.clip, kept.x, kept.y, kept.zoom, kept.temporary)
    }
}

fun sanitizeFileName(name: String): String = ColumnNames.sanitizeFileName(name)

/** The app's text of a string resource, formatted with args. */
fun localizedString(id: Int, vararg args: Any?): String = Strings.resource(id, *args)

/** A message action that opens the document at uri. */
fun ClickAction(viewModel: DocumentViewModel, uri: Uri): ClickAction = ClickAction {
    viewModel.openDocument(uri)
    kotlin.Unit
}

/** showMessage with the message's action as a ClickAction. */
fun DocumentViewModel.showMessage(message: String, actionLabel: String?, action: ClickAction) {
    showMessage(message, actionLabel) { action.invoke() }
}

/** The job writing the notes file; no reload is applied while it runs. */
val NoteRepository.refreshJob: kotlinx.coroutines.Job? get() = saveJob as kotlinx.coroutines.Job?
