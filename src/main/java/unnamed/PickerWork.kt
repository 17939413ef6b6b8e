package unnamed

import kotlin.Unit

import android.net.Uri
import com.norravik.clearpdf.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs body as the work's coroutine: COROUTINE_SUSPENDED while it waits, or Unit when it ends at once. */
@Suppress("UNCHECKED_CAST")
private fun runWork(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/**
 * The save picker's answer (PickerCallback's default kind, the CREATE_DOCUMENT picker that stringInputRequests opens
 * under the name sent): a copy written to the place the user picked. Kind 7 copies a file of the files list (the
 * NamedItem the view model held in formFields); kind 4 copies the open document (pendingDocument), with its changes
 * saved into its file first, then runs what was waiting for the copy (selectionHolder). The user is told when the copy
 * is saved, or why it is not.
 */
class UriTargetWork private constructor(
    private val viewModel: DocumentViewModel,
    private val source: DocumentSource?,
    private val onSaved: ClickAction?,
    private val item: NamedItem?,
    private val uri: Uri,
) : SuspendFunction2 {
    /** Kind 4: the open document. */
    constructor(source: DocumentSource, viewModel: DocumentViewModel, onSaved: ClickAction?, uri: Uri, completion: Continuation<*>?, kind: Int) :
        this(viewModel, source, onSaved, null, uri)

    /** Kind 7: a file of the files list. */
    constructor(viewModel: DocumentViewModel, item: NamedItem, uri: Uri, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, null, item, uri)

    override fun invoke(scope: Any?, completion: Any?): Any? = runWork(completion) {
        try {
            if (source != null) {
                if (!viewModel.saveIfDirty(source, false)) return@runWork
                withContext(Dispatchers.IO) { viewModel.fileManager.writeToUri(source.file, uri) }
            } else {
                val from = item!!.uri
                withContext(Dispatchers.IO) {
                    // The item's file as the app holds it (importUri: the local copy of a content uri), written out
                    // as the open document's file is.
                    val parsed = Uri.parse(from)
                    val file = if (parsed.scheme == null) File(from) else viewModel.fileManager.importUri(parsed)
                        ?: throw java.io.FileNotFoundException(from)
                    viewModel.fileManager.writeToUri(file, uri)
                }
            }
            viewModel.showMessage(viewModel.context.getString(R.string.msg_saved_copy), null, null)
            onSaved?.invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showMessage(viewModel.formatErrorMessage(e), null, null)
        }
    }
}

/**
 * The camera's answer when the photo was not taken (PickerCallback kind 0 with no document waiting for the photo, kind 2
 * the only kind made): the view model hears that the camera flow ended without a photo (onCameraResult(false)), so it
 * forgets the capture it was waiting for.
 */
class ViewModelTask(
    private val viewModel: DocumentViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runWork(completion) {
        viewModel.onCameraResult(false)
    }
}

/**
 * The view model's side of three picker answers (PickerCallback): kind 5, a photo the camera took for the scan with no
 * document waiting for it, joins the scan as its last page (addScanPage); kind 3, a photo picked from the gallery (the
 * Edit photo tool), is copied into the app (importUri) and becomes the shot (shotFile: the photo not yet added as a
 * page), which opens in the photo editor (editShot); kind 4, the
 * save picker's place for the open document (not a folder pick), gets a copy of the document with its changes saved
 * first, and the user is told ("Copy saved" or why not).
 */
class ViewModelWork private constructor(
    private val viewModel: DocumentViewModel,
    private val file: File?,
    private val uri: Uri?,
    private val name: String?,
    private val kind: Int,
) : SuspendFunction2 {
    /** Kind 5: the camera's photo. */
    constructor(viewModel: DocumentViewModel, file: File, completion: Continuation<*>?, kind: Int) : this(viewModel, file, null, null, kind)

    /** Kind 3: a picked photo. */
    constructor(viewModel: DocumentViewModel, uri: Uri, completion: Continuation<*>?, kind: Int) : this(viewModel, null, uri, null, kind)

    /** Kind 4: where the open document's copy goes, under the name the picker was given. */
    constructor(viewModel: DocumentViewModel, uri: Uri, name: String, completion: Continuation<*>?, kind: Int) : this(viewModel, null, uri, name, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = runWork(completion) {
        try {
            when (kind) {
                5 -> viewModel.addScanPage(file!!)
                3 -> {
                    val copy = withContext(Dispatchers.IO) { viewModel.fileManager.importUri(uri!!) }
                    if (copy != null) viewModel.editShot(copy)
                }
                else -> {
                    val source = viewModel.getActiveDocument() ?: return@runWork
                    if (!viewModel.saveIfDirty(source, false)) return@runWork
                    withContext(Dispatchers.IO) { viewModel.fileManager.writeToUri(source.file, uri!!) }
                    viewModel.showMessage(viewModel.context.getString(R.string.msg_saved_copy), null, null)
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showMessage(viewModel.formatErrorMessage(e), null, null)
        }
    }
}

/**
 * An image picked for a document (PickerCallback kind 1, the document the pick was for: currentDoc, already taken):
 * the image goes onto the document's page, at the point the user chose (pendingImagePoint) or on the page on screen.
 * PdfActionCoroutine's case 1 is that insert; this hands on to it.
 */
class UriSourceWork(
    viewModel: DocumentViewModel,
    uri: Uri,
    source: DocumentSource,
    completion: Continuation<*>?,
    kind: Int,
) : SuspendFunction2 {
    private val insert = PdfActionCoroutine(null, null, viewModel, uri, source, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = runWork(completion) {
        insert.invoke(scope)
    }
}

/**
 * A photo the camera took for a document (PickerCallback kind 0 while a document waits for it: currentDoc): the
 * document is taken (and the export target with it, as a failed capture drops both), and the photo goes onto its page
 * as a picked image does (PdfActionCoroutine's case 1, which copies it into the cache first); the camera's file is
 * then deleted.
 */
class FileWork(
    private val viewModel: DocumentViewModel,
    private val file: File,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runWork(completion) {
        val source = viewModel.currentDoc
        viewModel.currentDoc = null
        viewModel.exportTarget = null
        try {
            if (source != null) {
                PdfActionCoroutine(null, null, viewModel, Uri.fromFile(file), source, 1).invoke(scope)
            }
        } finally {
            file.delete()
        }
    }
}

/**
 * Two picker answers carrying a Uri (PickerCallback): kind 0, an audio file picked for a voice comment (the settings
 * launcher's "audio/\*" pick) - copied into the app (importUri) and saved as the voice comment of the recording target
 * that is open (repositoryState), as a recording is; kind 1, the save picker's place while a place was awaited
 * (isWaitingForDir) - the open document, its changes saved first, is copied there, and the user is told.
 */
class UriWork(
    private val viewModel: DocumentViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runWork(completion) {
        try {
            if (kind == 0) {
                val target = viewModel.repositoryState.value as? RecordingTarget ?: return@runWork
                val file = withContext(Dispatchers.IO) { viewModel.fileManager.importUri(uri) } ?: return@runWork
                viewModel.saveVoiceComment(target, file)
            } else {
                val source = viewModel.getActiveDocument() ?: return@runWork
                if (!viewModel.saveIfDirty(source, false)) return@runWork
                withContext(Dispatchers.IO) { viewModel.fileManager.writeToUri(source.file, uri) }
                viewModel.showMessage(viewModel.context.getString(R.string.msg_saved_copy), null, null)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showMessage(viewModel.formatErrorMessage(e), null, null)
        }
    }
}

/** file becomes the scan's shot (the photo not yet added as a page) and opens in the photo editor (bookmarkState). */
fun DocumentViewModel.editShot(file: File) {
    shotFile = file
    bookmarkState.value = OpenedImage(Uri.fromFile(file), file, false)
}

/** file joins the scan (redoHistory) as its last page: the whole picture, with its thumbnail. */
suspend fun DocumentViewModel.addScanPage(file: File) {
    val thumbnail = withContext(Dispatchers.IO) { DocumentViewModel.loadThumbnail(this@addScanPage, file) }
    redoHistory.add(Item(file, thumbnail, Item.DEFAULT_CORNERS, null))
}
