package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import com.norravik.clearpdf.R
import com.norravik.clearpdf.core.CommentInfo
import com.norravik.clearpdf.core.MobileSession
import java.io.File
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The viewer's calls as the ViewerTask state machine makes them: a suspend call takes the caller's
// continuation last and returns COROUTINE_SUSPENDED when it suspends (suspendCall).

/** The view model is working (a document is being written): shown as loading. */
fun DocumentViewModel.Companion.setWorking(model: DocumentViewModel, working: Boolean) {
    model.setLoading(working)
}

/** Writes file to uri (a save as) and says so. */
fun DocumentViewModel.Companion.writeDocument(
    model: DocumentViewModel, engine: ModelInstaller, uri: Uri, file: File, name: String,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? = suspendCall(continuation) {
    withContext(Dispatchers.IO) { model.fileManager.writeToUri(file, uri) }
    model.showMessage(UiText.of(R.string.msg_saved_copy), null, null)
}

/** Where a save goes and the file it writes. */
class UriFilePair(@JvmField val uri: Uri, @JvmField val file: File)

/** Kind 3: local copies of the files picked in the files list (their paths, in list order). */
class ModelIoTask(private val model: DocumentViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        model.pickedItems.values.mapNotNull { model.fileManager.importUri(Uri.parse((it as NamedItem).uri))?.absolutePath }
}

/** The files picked in the files list's selection mode, by name. */
val DocumentViewModel.pickedItems: Map2 get() = updateEvents

/** The files-list item an action works on (null: none). */
fun DocumentViewModel.setActiveItem(item: NamedItem?) {
    formFields = item
}

object NamingHelper {
    /** The name of a combined document made from files starting with name. */
    @JvmStatic
    fun combinedName(name: String): String = name.substringBeforeLast('.') + " (combined).pdf"
}

/** Opens a local file as the document shown. */
fun DocumentViewModel.openFile(file: File, name: String, mimeType: String, continuation: kotlin.coroutines.Continuation<*>): Any? {
    openDocument(Uri.fromFile(file), file)
    return Unit
}

/** A named engine call for the caller whose continuation is given (ModelInstaller.call). */
fun ModelInstaller.call(method: String, params: Map<*, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { call(method, params) }

/** A task on the engine's session for the caller whose continuation is given. */
fun ModelInstaller.run(task: (MobileSession) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { withSession(task) }

/** A document's handle as the engine's "doc" parameter. */
fun DocHandleBox(handle: Long): Long = handle

/** Kind 0: writes the document's file to uri. */
class CopyToUriTask(
    private val model: DocumentViewModel, private val document: DocumentSource, private val uri: Uri,
    completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = model.fileManager.writeToUri(document.file, uri)
}

/** Writes file to uri. */
class CopyFileToUriTask(private val model: DocumentViewModel, private val file: File, private val uri: Uri, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = model.fileManager.writeToUri(file, uri)
}

/** Reopens the document (after its file changed) for the caller whose continuation is given. */
fun DocumentViewModel.reloadDocument(document: DocumentSource, continuation: kotlin.coroutines.Continuation<*>): Any? {
    reloadDocument(document)
    return Unit
}

/** Requests to share a file under a name: the share loop gets the file. */
class ShareEvents(private val model: DocumentViewModel) {
    fun offer(request: Pair): Boolean = model.shareRequests.trySend(request.first).isSuccess
}

val DocumentViewModel.shareEvents: ShareEvents get() = ShareEvents(this)

/** Whether the document has changes not yet saved into its file. */
fun DocumentSource.hasEdits(): Boolean = getInfo().dirty

/** Saves the document's changes into its file (saveIfDirty) for the caller whose continuation is given. */
fun DocumentViewModel.persist(document: DocumentSource, silent: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { saveIfDirty(document, silent) }

/** Kind 5: saves the document, with its changes, into copy (the engine's doc_save to another path). */
class SaveCopyAction(private val kind: Int, private val document: DocumentSource, private val copy: File) : (MobileSession) -> Any? {
    override fun invoke(engine: MobileSession): Any? =
        engine.execute("doc_save", org.json.JSONObject(mapOf("doc" to document.handle, "path" to copy.absolutePath)).toString())
}

/** A copy of an encrypted document saved without its password, or null when it can't be made. */
fun DocumentViewModel.Companion.decryptedCopy(model: DocumentViewModel, document: DocumentSource, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { saveAndCloseDocument(model, document) }

/** A copy of the document saved without its password (doc_protect with none, then doc_save to a new file), or null when it can't be made. */
suspend fun DocumentViewModel.Companion.saveAndCloseDocument(model: DocumentViewModel, document: DocumentSource): File? {
    val engine = model.getBridge() ?: return null
    val copy = model.createTempFile("pdf")
    return runCatching {
        engine.call("doc_protect", mapOf("doc" to document.handle))
        engine.call("doc_save", mapOf("doc" to document.handle, "path" to copy.absolutePath))
        copy
    }.getOrNull()
}

/** A local copy of a files-list item, or null when it can't be read. */
fun DocumentViewModel.Companion.localFileFor(model: DocumentViewModel, item: NamedItem, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { runOnBackground(model, item) }

/** Runs an engine command on the document; onDone follows once it ran. */
fun DocumentViewModel.runEdit(document: DocumentSource, verb: String, params: Map<*, *>, onDone: ClickAction) {
    sendCommand(document, verb, params, onDone)
}

/** The engine's parameters naming a comment (its page and index). */
fun DocumentViewModel.Companion.commentTarget(comment: CommentInfo): Map<String, Any?> = DocumentViewModel.commentMap(comment)

/** Kind 6: after a comment was edited, the document's comments are read again. */
class CommentEditCallback(private val model: DocumentViewModel, private val document: DocumentSource, private val comment: CommentInfo, private val kind: Int) :
    ClickAction {
    override fun invoke(): Any? {
        ViewModelScopes.getViewModelScope(model).launch { model.loadPageComments(document, null) }
        return Unit
    }
}

/** Kind 3: the image file at path, decoded (null when it can't be). */
class LoadImageTask(private val model: DocumentViewModel, private val path: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = BitmapFactory.decodeFile(path)?.let { ImageBitmap(it) }
}

/** The view model's preferences, where the viewer counts the hints it showed. */
val DocumentViewModel.hintPrefs: DocumentViewModel get() = this

/** The document's display name, read as a call. */
fun DocumentSource.displayName(): String = getDisplayName()

/** The selected text of a document, as the copy and translate actions read and clear it. */
class SelectedText(private val document: DocumentSource) {
    /** The text of the current selection, or null when nothing is selected. */
    fun reloadState(): Any? {
        // A word the long press selected is the document body's selection (its SearchController).
        val selection = document.selection.value ?: DocumentBodyState.of(document)?.selection?.state?.anchor ?: return null
        return if (selection is String) selection else (selection as? com.norravik.clearpdf.core.TextRange)?.let { range ->
            document.search.repository.session.textOf_4PLdz1A(document.handle, range)
        }
    }

    fun setState(value: Any?) {
        document.selection.value = value
        if (value == null) DocumentBodyState.of(document)?.selection?.setState(null)
    }
}

val DocumentSource.searchController: SelectedText get() = SelectedText(this)

/**
 * The re-find of the text between a selection's handles (TextFinder's onFound: the start and end handles' offsets on
 * the drawn pages): the selection's first glyph follows the start handle, then its last glyph the end handle
 * (extendSelection from each side).
 */
class HandlesFound(private val model: DocumentViewModel, private val selection: SearchController, private val layout: PageLayout) : Callback2 {
    override fun invoke(value: Any?): Any? {
        val (start, end) = value as LongArray
        val first = layout.hitTest(start, false)
        val last = layout.hitTest(end, false)
        ViewModelScopes.getViewModelScope(model).launch {
            selection.state?.let { if (first != null) extendSelection(selection, true, it, first) }
            selection.state?.let { if (last != null) extendSelection(selection, false, it, last) }
        }
        return Unit
    }
}

/**
 * Leaving text editing: the edited paragraph's text goes to the engine. The Word paragraph being typed into
 * (editingParagraph) is replaced by the typed text at once (text_edit at its corner), so a save after it keeps it.
 */
suspend fun DocumentViewModel.Companion.searchParagraph(model: DocumentViewModel, document: DocumentSource) {
    val word = model.editingParagraph.value as? com.norravik.clearpdf.core.WordParagraph
    if (word != null && model.hasPendingEdit) {
        model.hasPendingEdit = false
        model.editingParagraph.value = null
        val params = mapOf("doc" to document.handle, "page" to word.page.toInt(), "x0" to word.x0, "y0" to word.y0, "text" to model.editedText)
        model.getBridge()?.withSession { session ->
            session.execute("text_edit", org.json.JSONObject(params).toString())
            document.infoState.value = session.document_VKZWuLQ(document.handle)
        }
        return
    }
    model.commitTextEdit(document)
}

/** The edit in progress (a paragraph or box being edited). */
val DocumentViewModel.activeEditState: StateValue get() = activeEdit

/** The Word caret the typing follows. */
val DocumentViewModel.autoRotate: StateValue get() = caret

/** Kind 3: the document's info read as a snapshot state (so its changes are observed): whether it is signed. */
class DocumentStateReader(private val document: DocumentSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = document.getInfo().signed
}

/** Kind 1: once the document shows as signed, its signatures are checked. */
class SignatureStatusCollector(private val kind: Int, private val model: DocumentViewModel, private val document: DocumentSource) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val engine = model.getBridge() ?: return
        if (value == true) model.verifySignatures(engine, document)
    }
}
