package unnamed

import android.net.Uri
import java.io.File

/** Finds the local file of an image the image editor opens, by the Uri it was opened with. */
class ImageFiles(private val fileManager: DocumentFileManager) {

    /**
     * A file Uri (or a plain path) is its own file; any other Uri is the app's cached copy of it,
     * copied in first when there is none yet. Null when it can't be read.
     */
    fun fileFor(fileUri: String): File? {
        val uri = Uri.parse(fileUri)
        if (uri.scheme == null || uri.scheme == "file") return uri.path?.let { File(it) }
        return fileManager.findCachedFile(uri) ?: fileManager.importUri(uri)
    }
}
