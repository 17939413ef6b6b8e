package unnamed

import android.net.Uri
import com.norravik.clearpdf.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
