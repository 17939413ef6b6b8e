package unnamed

import android.net.Uri
import com.norravik.clearpdf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun openDocumentCoroutine(host: DocumentViewModel, snapshot: List<Uri>, id: Int) {
    when (id) {
        0 -> {
            val flow = host.exportFlow
            val loaded = withContext(Dispatchers.IO) {
                host.loadExportItems(snapshot)
            }
            // Only items whose key is not in the list yet are added.
            val limit = loaded.filter { annotation -> flow.none { (it as ExportItem).key == annotation.key } }
            flow.addAll(limit)
            // Navigation happens only when not already on the documents screen, so no second copy
            // is pushed.
            if (host.currentScreen() !is DocumentsScreen) {
                host.navigateTo(DocumentsScreen())
            }
            // The page lies over the home tab (the files may be picked from the Files or Tools tab).
            host.homeTabState.value = HomeTab.Home
        }
        1 -> {
            // Only the first URI is taken; an empty snapshot throws NoSuchElementException.
            val item = snapshot.first()
            val file = withContext(Dispatchers.IO) {
                DocumentViewModel.copyUriToCache(host, item)
            }
            // A null copy result means the file could not be read, and a message is shown instead.
            if (file == null) {
                host.showMessage(resourceString(R.string.msg_that_file_unreadable), null, null)
            } else {
                host.pendingImport.value = PendingImport(file)
            }
        }
        else -> {
            withContext(Dispatchers.IO) {
                host.importUris(snapshot)
            }
            host.commitEdits()
        }
    }
}
