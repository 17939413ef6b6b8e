/*
 * Runs one of two jobs on a list item for DocumentViewModel: importCopy copies it and offers to
 * open the copy, exportPdf renames it. The constructor used fixes the job, and invoke dispatches
 * on it. Both do their file work on Dispatchers.IO and report outcomes through showMessage.
 */
package unnamed

import android.net.Uri
import com.norravik.clearpdf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NamedItem as FormField

class PdfImportCoroutine(
    private val fileName: String,
    private val field: FormField,
    private val viewModel: DocumentViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** Which work the Java callers launch: 1 a copy of the item (view model, item), 2 its rename (new name, item, view model). */
    private var work = 0

    constructor(viewModel: DocumentViewModel, field: FormField, completion: Any?) : this("", field, viewModel) {
        work = 1
    }

    constructor(fileName: String, field: FormField, viewModel: DocumentViewModel, completion: Any?) : this(fileName, field, viewModel) {
        work = 2
    }

    /**
     * Any work other than 2, including the 0 left by the primary constructor alone, runs
     * importCopy.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (work == 2) exportPdf() else importCopy()
    }


    suspend fun importCopy() {
        val source = runOnBackground(viewModel, field)
        // A null source ends the job with the unreadable message and skips setLoading.
        if (source == null) {
            viewModel.showMessage(Strings.resource(R.string.common_file_unreadable), null, null)
            return
        }
        val copy = withContext(Dispatchers.IO) { copyFileTo(viewModel, source) }
        // removeSuffix is case-sensitive: "Report.pdf" gives "Report" and the message "Report
        // copy.pdf", while "Report.PDF" stays whole, giving "Report.PDF copy.pdf".
        val baseName = field.name.removeSuffix(".pdf")
        // A null Uri throws FileNotFoundException, which leaves the coroutine without any message
        // being shown.
        val openUri = withContext(Dispatchers.IO) { UriExportTask(viewModel, copy, baseName, null, 2).invokeSuspend(Unit) as Uri? }
            ?: throw java.io.FileNotFoundException("$baseName copy.pdf")
        viewModel.showMessage(
            message = Strings.resource(R.string.msg_duplicated, "$baseName copy.pdf"),
            actionLabel = Strings.resource(R.string.common_open),
            action = ClickAction(viewModel, openUri),
        )
        viewModel.setLoading(true)
    }

    suspend fun exportPdf() {
        val originalName = field.name
        val trimmed = fileName.trim()
        // Example: renaming "scan.pdf" to " invoice " trims to "invoice"; if hasExtension accepts
        // "scan.pdf" but not "invoice", the name becomes "invoice.pdf" before sanitizing.
        var extension: String? = originalName.substringAfterLast('.', "")
        if (!FileTypes.hasExtension(originalName)) {
            extension = null
        }
        // Keep the original extension when the new name has none
        val newName = sanitizeFileName(
            if (extension != null && !FileTypes.hasExtension(trimmed)) "$trimmed.$extension" else trimmed,
        )
        val uri = Uri.parse(field.uri)
        val result = withContext(Dispatchers.IO) {
            runCatching { renameDocument(uri, newName, viewModel, field) }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            viewModel.showMessage(ErrorMessages.format(failure), null, null)
        }
        // Busy and loading are reset whether or not the rename failed.
        viewModel.setBusy(null)
        viewModel.setLoading(true)
    }
}
