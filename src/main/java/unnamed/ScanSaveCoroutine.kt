/*
 * Turns the scanned page images in redoHistory into one PDF through invoke calls. It creates a
 * document from the images, enhances the pages, runs OCR when available, sets a title and saves to
 * a temporary file. It then clears the scan state and either inserts the PDF into the last
 * selected document or saves it to Downloads and opens it. The created document handle is closed
 * with changes discarded in the finally block, whether or not a step throws.
 */
package unnamed

import com.norravik.clearpdf.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ModelInstaller.scanSaveCoroutine(vm: DocumentViewModel, mode: ScanMode) {
    val pages = vm.redoHistory.map { it as Item }
    val sourceDoc =
        invoke(
            "doc_create",
            mapOf(
                "from" to "images",
                "paths" to pages.map { it.file.absolutePath },
                "name" to "Scan",
            ),
        ).optLong("doc")
    try {
        val info = invoke("doc_info", mapOf("doc" to sourceDoc))
        val pageSizes = info.optJSONArray("pages")
        pages.forEachIndexed { index, item ->
            // Untouched corners need no enhancement when the original look is wanted
            if (item.corners.contentEquals(Item.DEFAULT_CORNERS) && mode == ScanMode.Original) {
                return@forEachIndexed
            }
            // A page with no size entry in doc_info is left unenhanced.
            val size = pageSizes?.optJSONObject(index) ?: return@forEachIndexed
            val corners =
                item.corners
                    .mapIndexed { cornerIndex, value ->
                        val width = size.optDouble("width")
                        val height = size.optDouble("height")
                        // Even indices are scaled by width and odd ones by height, so (0.5, 0.25)
                        // on a 600 by 800 page becomes (300, 200).
                        value * if (cornerIndex % 2 == 0) width else height
                    }
            vm.setBusy(R.string.msg_busy_cleaning_page.formatString(index + 1, pages.size))
            // A page that cannot be enhanced keeps its current image
            runCatching {
                invoke(
                    "page_enhance_camera",
                    mapOf(
                        "doc" to sourceDoc,
                        "page" to index + 1,
                        "corners" to corners,
                        "mode" to mode.key,
                        "level" to mode.level,
                    ),
                )
            }
        }
        withContext(Dispatchers.IO) {
            vm.loadOcrData(this@scanSaveCoroutine)
        }
        // If the status query fails, OCR counts as unavailable, and a failed recognition is
        // ignored, so the PDF is saved without text.
        val ocrStatus = runCatching { invoke("ocr_status", emptyMap<String, Any?>()) }.getOrNull()
        if (ocrStatus != null && ocrStatus.optBoolean("available", false)) {
            vm.setBusy(R.string.msg_busy_recognizing.formatString())
            runCatching { invoke("ocr_recognize", mapOf("doc" to sourceDoc)) }
        }
        // A blank scan name falls back to a timestamped title.
        val title = vm.getScanName().trim().ifEmpty {
            "Scan " + SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(Date())
        }
        runCatching {
            invoke(
                "doc_set_info",
                mapOf("doc" to sourceDoc, "key" to "Title", "value" to title),
            )
        }
        val output = vm.createTempFile("pdf")
        // A save failure propagates, and the document is still closed in finally.
        invoke(
            "doc_save",
            mapOf("doc" to sourceDoc, "path" to output.absolutePath, "full" to true),
        )
        // The pair holds the target document and the insertion position, and it is cleared so a
        // later scan does not reuse it.
        val selection = vm.lastSelection as kotlin.Pair<DocumentSource, Int>?
        vm.lastSelection = null
        // Read before the scan state is cleared
        val name = vm.getScanName().trim()
        // The scan state is cleared before branching, so both outcomes leave it empty.
        pages.forEach { it.file.delete() }
        vm.redoHistory.clear()
        vm.pageLabels.value = ""
        vm.setTextSelection(null)
        if (selection != null) {
            vm.sendCommand(
                selection.first,
                "page_insert_file",
                mapOf("path" to output.absolutePath, "at" to selection.second),
            )
            return
        }
        val date = SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(Date())
        val fileName = sanitizeFileName(if (name.isEmpty()) "Scan " + date else name)
        val uri =
            withContext(Dispatchers.IO) {
                // A null result from saveToDownloads becomes a FileNotFoundException for the
                // caller.
                vm.fileManager.saveToDownloads(output, fileName, "application/pdf") ?: throw java.io.FileNotFoundException(fileName)
            }
        vm.showMessage(R.string.msg_saved_downloads.formatString(fileName), null, null)
        vm.openDocument(uri)
    } finally {
        runCatching {
            invoke("doc_close", mapOf("doc" to sourceDoc, "discard_changes" to true))
        }
    }
}
