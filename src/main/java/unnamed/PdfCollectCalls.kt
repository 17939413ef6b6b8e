package unnamed

import android.net.Uri
import com.norravik.clearpdf.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File

/** A local copy of the item's file (runOnBackground(viewModel, item)) as a call on the view model; null when it can't be read. */
suspend fun DocumentViewModel.runOnBackground(item: NamedItem): File? = DocumentViewModel.runOnBackground(this, item)

/**
 * The block collectPdfFiles runs on the IO dispatcher (kind 4, the only one made): the readable files (each a local
 * copy and its name) joined into one new PDF by the engine's doc_combine, in their order; the new cache file.
 */
class SumFilesTask(
    private val owner: DocumentViewModel,
    private val files: List<kotlin.Pair<File, String>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val engine = owner.engine() ?: error(localizedString(R.string.msg_engine_not_started))
        val output = owner.createTempFile("pdf")
        engine.call("doc_combine", mapOf("paths" to files.map { it.first.absolutePath }, "out" to output.absolutePath))
        return output
    }
}

/**
 * A made file of mimeType as the items of the new-PDF page's list (exportFlow, ExportItem): one item naming the file,
 * listed under its Uri; the extension follows the type.
 */
fun DocumentViewModel.prepareExport(mimeType: String, file: File): List<ExportItem> {
    val uri = Uri.fromFile(file)
    val extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: file.extension
    return listOf(ExportItem(uri, uri.toString(), file.nameWithoutExtension + "." + extension))
}

/**
 * The new-PDF page's Create PDF: the files of its list (exportFlow), copied into the app (PdfFileScanner kind 3), become
 * one new PDF, which opens: PDFs are joined (doc_combine), pictures each become a page (doc_create from images). The
 * list is emptied and the page leaves; what fails is told in the snack bar.
 */
fun DocumentViewModel.createPdfOfExports(): kotlinx.coroutines.Job = ViewModelScopes.getViewModelScope(this).launch {
    val engine = engine() ?: return@launch
    try {
        @Suppress("UNCHECKED_CAST")
        val paths = withContext(Dispatchers.IO) { PdfFileScanner(this@createPdfOfExports, null, 3).invokeSuspend(Unit) as List<String> }
        val first = (exportFlow.firstOrNull() as ExportItem?)?.name ?: "Document"
        val name = first.substringBeforeLast('.')
        // PDFs by their content (a picked picture's copy may carry a .pdf name too).
        val joined = withContext(Dispatchers.IO) { paths.all { path -> File(path).inputStream().use { String(it.readNBytes(4), Charsets.ISO_8859_1) } == "%PDF" } }
        val output = File(context.cacheDir, if (joined) NamingHelper.combinedName(first) else "$name.pdf")
        if (joined) {
            engine.call("doc_combine", mapOf("paths" to paths, "out" to output.absolutePath))
        } else {
            val doc = engine("doc_create", mapOf("from" to "images", "paths" to paths, "name" to name)).optLong("doc")
            try {
                engine.call("doc_save", mapOf("doc" to doc, "path" to output.absolutePath, "full" to true))
            } finally {
                runCatching { engine.call("doc_close", mapOf("doc" to doc, "discard_changes" to true)) }
            }
        }
        exportFlow.clear()
        if (currentScreen() is DocumentsScreen) removeLastRecent()
        openDocument(Uri.fromFile(output), output)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        showMessage(formatErrorMessage(e), null, null)
    }
}

/**
 * The Files tab's PDFs on the device, read on the IO dispatcher into found: PdfFileScanner kind 4 (the folders the
 * user granted and the media store's PDFs, the Downloads folder's among them), LocalPdf items newest first.
 */
class DevicePdfsLoad(private val viewModel: DocumentViewModel, private val found: MutableState) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            found.value = withContext(Dispatchers.IO) { PdfFileScanner(viewModel, null, 4).invokeSuspend(Unit) }
            Unit
        }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
