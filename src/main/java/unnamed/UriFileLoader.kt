package unnamed

import kotlin.Unit

import android.net.Uri
import com.norravik.clearpdf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NamedItem as FormField

class UriFileLoader(
    private val view: DocumentViewModel,
    private val request: FormField
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** Which work the Java callers launch: 1 the file's print (view model, item), 2 its delete (item, view model). */
    private var work = 0

    constructor(view: DocumentViewModel, request: FormField, completion: Any?) : this(view, request) {
        work = 1
    }

    constructor(request: FormField, view: DocumentViewModel, completion: Any?) : this(view, request) {
        work = 2
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (work == 2) loadUri() else loadFile()
    }

    // Runs the task for the parsed Uri on the IO dispatcher, reports the outcome and refreshes the list.
    suspend fun loadUri() {
        val pickedFile = Uri.parse(request.uri)
        // Runs on the IO dispatcher; any failure arrives as the Result's exception rather than
        // being thrown here.
        val writeResult: Result<Unit> = withContext(Dispatchers.IO, ReadFileTask(pickedFile, view, request))
        writeResult.exceptionOrNull()?.let { view.showMessage(ErrorMessages.describe(it), null, null) }
        // The success message is shown only when no exception was reported, and both paths still
        // refresh state and file list.
        if (writeResult.isSuccess) view.showMessage(Strings.resource(R.string.msg_file_deleted, request.name), null, null)
        view.refreshState()
        view.refreshFiles(true)
    }

    // Loads the file in the background and emits it together with its name, or reports that it can't be read.
    suspend fun loadFile() {
        // A null result means the file could not be read, so the user is told and no file event is
        // emitted.
        val srcFile = DocumentViewModel.runOnBackground(view, request) ?: run {
            view.showMessage(Strings.resource(R.string.common_file_unreadable), null, null)
            return
        }
        view.printRequests.trySend(srcFile to request.name)
    }
}
