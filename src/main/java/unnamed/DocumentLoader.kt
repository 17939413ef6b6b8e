package unnamed

import kotlin.Unit

import android.net.Uri
import com.norravik.clearpdf.ArtefactApplication
import com.norravik.clearpdf.R
import com.norravik.clearpdf.core.MobileException
import com.norravik.clearpdf.preview.QuickPreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens [uri] for preview. OPML and text files are parsed directly. Anything else is copied
 * and opened by the shared engine, and the result is published as a [PdfViewState].
 */
suspend fun QuickPreviewActivity.loadDocument(password: String?, uri: Uri): Unit = coroutineScope {
    // A null password means a first open, so Loading is shown; a retry with a password keeps the
    // current state until the result arrives.
    _state.value = if (password == null) PdfViewState.Loading else currentState()
    val mime = withContext(Dispatchers.IO) { resolveMimeType(uri) }
    // With an unknown MIME type, the OPML and text paths are both skipped, even when the extension
    // matches, and the file goes to the engine.
    if (mime != null && (FileTypes.isOpml(mime) || fileExtension in FileTypes.opmlExtensions)) {
        val result = runCatching {
            withContext(Dispatchers.IO) { loadOpml(uri, mime) }
        }
        // Any OPML failure shows the not-OPML message, not the underlying error.
        applyState(result.getOrElse { PdfViewState.Error(getString(R.string.msg_not_opml)) })
        return@coroutineScope
    }
    if (mime != null && (FileTypes.isText(mime) || fileExtension in FileTypes.textExtensions)) {
        val result = runCatching {
            withContext(Dispatchers.IO) { loadText(uri, mime) }
        }
        applyState(result.getOrElse { PdfViewState.Error(errorMessage(it)) })
        return@coroutineScope
    }
    val engine = (application as ArtefactApplication).engineRuntime.startEngine().getOrNull()
    if (engine == null) {
        _state.value = PdfViewState.Error(getString(R.string.msg_engine_not_started))
        return@coroutineScope
    }
    // The session is assigned before opening, so it stays set even if opening the document fails.
    session = engine
    try {
        // Copied file, display name and size in bytes.
        val (file, name, size) = withContext(Dispatchers.IO) { copyToCache(uri) }
        val doc = engine.execute { it.open(file, password) }
        // The page cache budget is 48 MiB, which is 50,331,648 bytes.
        val cache = PageCache(engine, doc.id, processPath(this@loadDocument), 48 * 1024 * 1024)
        val sizes = PageLayout(doc.pages.map { PageSize(it.width, it.height) })
        (currentState() as? PdfViewState.Ready)?.attachLayoutAndSizes(engine)
        _state.value = PdfViewState.Ready(doc, cache, sizes, name, size, engine)
    } catch (e: MobileException.NeedsPassword) {
        // False marks the first prompt; a wrong password below sets true.
        _state.value = PdfViewState.PasswordNeeded(false)
    } catch (e: MobileException.WrongPassword) {
        _state.value = PdfViewState.PasswordNeeded(true)
    } catch (e: SecurityException) {
        _state.value = PdfViewState.Error(getString(R.string.msg_file_access_lost))
    } catch (e: Exception) {
        _state.value = PdfViewState.Error(errorMessage(e))
    }
}

/** The loader as QuickPreviewActivity launches it: the activity, the password (null on a first open) and the Uri. */
class DocumentLoader(
    private val activity: QuickPreviewActivity?,
    private val password: String?,
    private val uri: Uri?,
    completion: Any?,
) : SuspendFunction2 {
    private var viewModel: DocumentViewModel? = null

    /**
     * The main screen's start-up effect (SheetLambda, while the view model's autoSave flag holds the scrim up):
     * waits for the engine, then lifts the scrim. pages is the screen's ViewerTransitionState (a Java class the Kotlin
     * stage doesn't read, hence Any?); the viewer's own effect animates it once a document is active.
     */
    constructor(viewModel: DocumentViewModel, pages: Any?, completion: Any?) : this(null, null, null, completion) {
        this.viewModel = viewModel
    }

    /** Run as a launched block: (the scope, the continuation), as the Java effects and Coroutines.launch hand it on. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)

    /** The load itself, as its resume state (ResumeStateA) re-enters it: the same work as a launched block. */
    suspend fun load() = run()

    companion object {
        /** The load as a static call (DocumentLoadContinuation re-enters it so): the loader's own load, resuming cont when it ends. */
        @JvmStatic
        fun load(loader: DocumentLoader, unused: Any?, cont: kotlin.coroutines.Continuation<Unit>): Any? =
            suspend { loader.load() }.startCoroutineUninterceptedOrReturn(cont)
    }

    private suspend fun run() {
        val model = viewModel
        if (model == null) {
            activity!!.loadDocument(password, uri!!)
            return
        }
        model.engine()
        model.autoSave.value = false
    }
}
