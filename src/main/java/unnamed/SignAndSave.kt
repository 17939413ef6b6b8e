package unnamed

import com.norravik.clearpdf.core.MobileSession
import java.io.File
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Kind 1: writes text into file. */
class WriteTextFile(private val file: File, private val text: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = file.writeText(text)
}

/** Kind 4: makes a PDF of a text (Markdown) file: the engine opens it and exports it as PDF. */
class TextToPdfTask(private val kind: Int, private val input: File, private val output: File) : (MobileSession) -> Any? {
    override fun invoke(engine: MobileSession): Any? {
        val document = engine.open(input.absolutePath, null)
        val handle = document.id.toLong()
        try {
            engine.exportOffice_E0BElUM(handle, "pdf", output.absolutePath)
        } finally {
            engine.close_4PLdz1A(handle, false)
        }
        return Unit
    }
}

/** Where a digital signature goes: an existing signature field, or a rectangle on a page (0-based). */
class SignTarget(@JvmField val field: String?, @JvmField val page: Int, @JvmField val rect: List<Float>?)

/** What a digital signature shows on the page: nothing, the signer's name, or the signature image. */
enum class SignAppearanceMode { INVISIBLE, NAME, IMAGE }

/** The file a signed document is written to: its own file. */
val DocumentSource.outputFile: File get() = file

/** Whether the document has changes not yet saved; setting it marks it changed. */
var DocumentSource.dirty: Boolean
    get() = getInfo().dirty
    set(value) {
        getInfo().dirty = value
    }

/** The annotation tool of the document's viewer (fill and sign, drawing...). */
val DocumentSource.editorMode: StateFlow get() = viewerState.annotationTool

/** Leaves the document's fill-and-sign mode. */
fun DocumentViewModel.closePage(document: DocumentSource) {
    setTool(document, AnnotationTool.None)
}

/** The saved signature image, as signing with an image appearance reads it. */
val DocumentViewModel.signatureImage: StateValue get() = Flows.mutableStateOf(annotationSource.first)

/** Asks where to save a copy of the document (the save picker, under the document's name). */
fun DocumentViewModel.saveCopy(document: DocumentSource, silent: Boolean) {
    saveRequests.trySend(document.getDisplayName())
}

/** The text shown for an error of the engine call named operation. */
fun DocumentViewModel.formatErrorMessage(error: Throwable, operation: String): String = ErrorMessages.describe(error)

fun mapErrorMessage(error: Throwable): String = ErrorMessages.describe(error)

/** The document a signature is placed on (the sheet's target). */
val SheetConfig.style: DocumentSource? get() = onToggleFreeze

/** The point tapped on the page for the signature, or null. */
val SheetConfig.details: PagePoint? get() = sheetControls

/** Whether the initials (not the full signature) are placed. */
val SheetConfig.initials: Boolean get() = frozen

val PagePoint.pageIdx: Int get() = page
val PagePoint.xNorm: Float get() = x
val PagePoint.yNorm: Float get() = y

/** The saved signature and initials images. */
val DocumentViewModel.signatureFiles: CacheDirectory get() = annotationSource

val CacheDirectory.signature: File get() = first as File
val CacheDirectory.initials: File get() = second as File

/** The counter of signature image changes (readers of the images recompose on it). */
@Suppress("UNCHECKED_CAST")
val DocumentViewModel._signatureToken: androidx.compose.runtime.MutableState<Int>
    get() = signatureFileVersion as androidx.compose.runtime.MutableState<Int>

/** The document's info, read as a call. */
fun DocumentSource.info(): com.norravik.clearpdf.core.DocumentInfo = getInfo()

fun appString(id: Int): String = Strings.resource(id)

/** A message with no action. */
fun DocumentViewModel.showMessage(text: String) {
    showMessage(text, null, null)
}

/** Sends an annotation command for the document. */
fun DocumentViewModel.addAnnotationAction(document: DocumentSource, verb: String, params: Map<*, *>) {
    sendCommand(document, verb, params, null)
}

/** The name annotations are made under (null when none is set). */
val DocumentViewModel.ownerName: String? get() = annotationRepo.getAuthor().ifBlank { null }

/** The fill-and-sign mark placed by the next tap (a ToolState: text, cross, check..., signature, initials). */
val DocumentViewModel.mode: StateValue get() = inkEvents
