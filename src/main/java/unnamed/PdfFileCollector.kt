/*
 * Reads each item in the background, pairs each readable result with its name, merges the pairs on
 * the IO dispatcher and prepares the merged output for PDF export.
 */
package unnamed

import com.norravik.clearpdf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NamedItem as FormField
import unnamed.ExportItem as GridItem

private suspend fun collectPdfFiles(
    uris: List<FormField>,
    owner: DocumentViewModel,
): List<GridItem> {
    val files = uris.mapNotNull { uri ->
        owner.runOnBackground(uri)?.let { it to uri.name }
    }
    // Unreadable items are dropped, and the call fails only when none could be read.
    if (files.isEmpty()) error(localizedString(R.string.msg_files_unreadable))
    val merged = withContext(Dispatchers.IO, SumFilesTask(owner, files, null, 4))
    return owner.prepareExport("application/pdf", merged)
}
