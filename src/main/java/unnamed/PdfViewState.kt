package unnamed

import kotlin.Unit

import android.net.Uri
import android.util.Xml
import com.norravik.clearpdf.ArtefactApplication
import com.norravik.clearpdf.core.DocumentInfo
import com.norravik.clearpdf.preview.QuickPreviewActivity
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser

/** What the quick preview shows; the Java screens name it PreviewState, the loader PdfViewState. */
abstract class PreviewState

/** The preview states of the Kotlin loader (DocumentLoader). */
sealed class PdfViewState : PreviewState() {
    /** The file is being read; also the state the activity starts in. */
    object Loading : PdfViewState()

    class Error(@JvmField val message: String) : PdfViewState()

    /** The document is encrypted; wrongPassword is set after a wrong one was tried. */
    class PasswordNeeded(@JvmField val wrongPassword: Boolean) : PdfViewState(), PasswordPromptState

    /** A plain-text or Markdown file, shown as its text. */
    class Text(displayName: String?, @JvmField val text: String) : NamedPreviewState(displayName)

    /** An OPML outline, its entries in document order with their depth (0 for the top level). */
    class Outline(displayName: String?, @JvmField val entries: List<OutlineLine>) : NamedPreviewState(displayName)

    /** A document the engine opened; the Java screens read it as PreviewLoaded. */
    class Ready(
        document: DocumentInfo,
        cache: RenderCache,
        layout: PageLayout,
        displayName: String,
        size: Long,
        engine: ModelInstaller,
    ) : PreviewLoaded(document, cache, layout, displayName, size, engine)
}

/** One entry of an OPML outline. */
class OutlineLine(@JvmField val depth: Int, @JvmField val text: String)

/** A preview state that shows a file under its display name (sharing names the copy after it). */
abstract class NamedPreviewState(@JvmField val displayName: String?) : PdfViewState()

/** An opened document: its info, the render cache and page layout, its size in bytes and the engine. */
open class PreviewLoaded(
    @JvmField val document: DocumentInfo,
    @JvmField val cache: RenderCache,
    @JvmField val layout: PageLayout,
    displayName: String,
    @JvmField val size: Long,
    @JvmField val engine: ModelInstaller,
) : NamedPreviewState(displayName) {
    /**
     * Called on the state being replaced by a newly opened document: its renders belong to the
     * old document, so its cache is emptied and its render workers stop.
     */
    fun attachLayoutAndSizes(engine: ModelInstaller) {
        if (engine === this.engine) cache.clear()
    }
}

/** The state QuickPreviewActivity starts in. */
object InitialState {
    @JvmField val EMPTY: PreviewState = PdfViewState.Loading
}

/** The activity's state under the name the loader writes it by. */
val QuickPreviewActivity._state: StateValue get() = state as StateValue

fun QuickPreviewActivity.currentState(): PreviewState = state.value as PreviewState

/** Publishes a state the loader computed. */
fun QuickPreviewActivity.applyState(newState: PreviewState) {
    QuickPreviewActivity.updateState(this, newState)
}

/** The MIME type of the shared file: the intent's, else the content resolver's. */
fun QuickPreviewActivity.resolveMimeType(uri: Uri): String? = mimeType ?: contentResolver.getType(uri)

/** The lower-cased extension of the shared file's display name ("" when it has none). */
val QuickPreviewActivity.fileExtension: String
    get() = sourceUri?.let { FileTypes.getExtension(stateHolder().getDisplayName(it)) } ?: ""

private fun QuickPreviewActivity.stateHolder(): DocumentFileManager = getStateHolder()

fun QuickPreviewActivity.errorMessage(error: Throwable): String = error.message ?: error.toString()

/** Copies the shared file into the cache (kept as localCopy): its path, display name and size in bytes. */
fun QuickPreviewActivity.copyToCache(uri: Uri): Triple<String, String, Long> {
    val manager = stateHolder()
    val file = manager.importUri(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    localCopy = file
    return Triple(file.absolutePath, manager.getDisplayName(uri), file.length())
}

/** Reads a text file; the whole text is shown. */
fun QuickPreviewActivity.loadText(uri: Uri, mime: String): PreviewState {
    val text = contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
        ?: throw java.io.FileNotFoundException(uri.toString())
    return PdfViewState.Text(stateHolder().getDisplayName(uri), text)
}

/** Parses an OPML file: every outline element's text, with its nesting depth. */
fun QuickPreviewActivity.loadOpml(uri: Uri, mime: String): PreviewState {
    val entries = ArrayList<OutlineLine>()
    val input = contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    input.use {
        val parser = Xml.newPullParser()
        parser.setInput(it, null)
        var depth = -1
        var sawOpml = false
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "opml" -> sawOpml = true
                    "outline" -> {
                        depth++
                        entries.add(OutlineLine(depth, parser.getAttributeValue(null, "text") ?: ""))
                    }
                }
                XmlPullParser.END_TAG -> if (parser.name == "outline") depth--
            }
        }
        if (!sawOpml) throw IllegalArgumentException("not an OPML file")
    }
    return PdfViewState.Outline(stateHolder().getDisplayName(uri), entries)
}

/** The application as the loader reads it: the one that starts the engine. */
val ArtefactApplication.engineRuntime: ArtefactApplication get() = this

/** Waits for the engine the application starts; a failure to start is the result's exception. */
suspend fun ArtefactApplication.startEngine(): Result<ModelInstaller> {
    val outcome = (getComponent().await() as SuccessResult).value
    val failure = SuccessResult.exceptionOrNull(outcome)
    return if (failure != null) Result.failure(failure) else Result.success(outcome as ModelInstaller)
}

/** The scope a preview's render cache works in: the activity's own, which outlives its lifecycle scope. */
fun processPath(activity: QuickPreviewActivity): CoroutineScope = activity.scope

/** A render cache of one opened document, limited to limit bytes. */
fun PageCache(engine: ModelInstaller, document: ULong, scope: CoroutineScope, limit: Int): RenderCache =
    RenderCache(engine, document.toLong(), scope, limit)

/** A layout of the given page sizes, as the Kotlin callers build it from a list. */
fun PageLayout(sizes: List<PageSize>): PageLayout = PageLayout(java.util.ArrayList<Any?>(sizes))

/** A document's password request as the password prompt's restart holds it (ComposableAction kind 13): PdfViewState.PasswordNeeded is the one. */
interface PasswordPromptState
