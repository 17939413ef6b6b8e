/*
 * Exports the chosen pages as PNG or JPEG images: each page is rendered on the client's work
 * scope, written to a temp file on the IO dispatcher and paired with a display name. After the
 * loop it clears the dialog, organize, export and busy states. Then it either passes the files to
 * sumFiles and shares the result through a chooser, or hands them to shareNothingFiles and reports
 * the count.
 */
package unnamed

import android.content.Intent
import com.norravik.clearpdf.R
import java.io.File
import kotlin.Pair
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ExportPagesJob(
    private val format: String,
    private val pageIndices: List<Int>,
    private val viewModel: DocumentViewModel,
    private val fileNamer: DocumentSource,
    private val shareAfter: Boolean,
) {
    suspend fun run(client: ModelInstaller) {
        // Any format other than "png", such as "jpg", falls back to image/jpeg.
        val mimeType = if (format == "png") "image/png" else "image/jpeg"
        val files = mutableListOf<Pair<File, String>>()
        var written = 0
        for (page in pageIndices) {
            // Progress uses the 1-based count of pages done, so with three pages the arguments run
            // 1 of 3, 2 of 3, then 3 of 3.
            viewModel.setBusyText(
                Strings.format(R.string.msg_busy_exporting_page, written + 1, pageIndices.size)
            )
            val image = withContext(client.workScope) { renderPage(client, fileNamer, page) }
            val file = viewModel.createTempFile(format)
            withContext(Dispatchers.IO) { image.saveRenderedImage(format, file) }
            written++
            val docName = fileNamer.documentName()
            // Exported files are named after the page number, not the export order.
            files.add(file to "${docName}_${page + 1}.$format")
        }
        viewModel.dialogState.value = null
        viewModel.setOrganizeActive(false)
        fileNamer.exportState.setActive(false)
        viewModel.setBusyText(null)
        if (shareAfter) {
            val zip = try {
                withContext(Dispatchers.IO) { viewModel.sumFiles(files) }
            } finally {
                // Temp files are deleted whether or not sumFiles throws, and only what sumFiles
                // returns is shared.
                files.forEach { it.first.delete() }
            }
            viewModel.intentRequests.send(
                Intent.createChooser(DocumentViewModel.buildShareIntent(mimeType, zip), null)
            )
        } else {
            withContext(Dispatchers.IO) { viewModel.shareNothingFiles(files, mimeType) }
            viewModel.showMessage(
                Strings.quantity(R.plurals.msg_images_saved, files.size, files.size),
                null, null
            )
        }
    }
}
