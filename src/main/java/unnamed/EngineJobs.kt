package unnamed

import android.content.Context
import android.net.Uri
import com.norravik.clearpdf.R
import com.norravik.clearpdf.core.MobileSession
import java.io.File
import java.io.FileNotFoundException
import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A call of the engine's session made by a task object (SessionCall, AttachmentCall...): ModelInstaller.withSession. */
suspend fun <T> ModelInstaller.call(task: (MobileSession) -> T): T = withSession(task)

/** A named engine call with its parameters, answered as a JSON object (ModelInstaller.call). */
suspend fun ModelInstaller.request(method: String, params: Map<*, *>): Any = call(method, params)

/** The dispatcher every session call runs on. */
val ModelInstaller.dispatcher: CoroutineDispatcher get() = ioScope

/** A read of one document's lists: kind 11 its attachments, 12 its comments. */
class SessionCall(private val session: DocumentSource, private val kind: Int) : (MobileSession) -> Any? {
    override fun invoke(engine: MobileSession): Any? = when (kind) {
        11 -> engine.attachments_VKZWuLQ(session.handle)
        else -> engine.comments_VKZWuLQ(session.handle)
    }
}

/** Saves the attachment at index of the document into file (kind 0). */
class AttachmentCall(
    private val session: DocumentSource,
    private val index: Int,
    private val file: File,
    private val kind: Int,
) : (MobileSession) -> Any? {
    override fun invoke(engine: MobileSession): Any? {
        val saved = File(engine.saveAttachment_j4JL_BM(session.handle, index, file.parentFile!!.absolutePath))
        if (saved.absolutePath != file.absolutePath && !saved.renameTo(file)) throw FileNotFoundException(file.name)
        return file
    }
}

/** Who signed a signature field (the signature report's signer). */
val SignatureInfo.name: String? get() = signer

/** A document task about a signature field: kind 6 reads the certificate the field was signed with. */
class SessionTask(private val kind: Int, private val session: DocumentSource, private val signature: SignatureInfo) :
    (MobileSession) -> Any? {
    override fun invoke(engine: MobileSession): Any? = engine.signerCertificate_4PLdz1A(session.handle, signature.fieldName)
}

/** An engine command on a document with JSON arguments: kind 1 adds a fill-and-sign mark at a page point. */
class SessionJsonCall(private val session: DocumentSource, private val json: String, private val kind: Int) :
    (MobileSession) -> Any? {
    override fun invoke(engine: MobileSession): Any? =
        engine.execute("fill_sign_add", org.json.JSONObject(json).put("doc", session.handle).toString())
}

/** Kind 0: puts the text-recognition models in place (ModelInstaller.installModels). */
class EngineJob(private val client: ModelInstaller, private val viewModel: DocumentViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ModelInstaller.installModels(viewModel.context)
}

/**
 * File work on the IO dispatcher: kind 17 saves a file to Downloads under a name (the saved Uri),
 * kind 6 trusts a certificate, kept in the trust store under its fingerprint.
 */
class IoJob(private val owner: Any?, private val data: Any?, private val name: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        6 -> File((owner as DocumentViewModel).trustStore.dir, FileNames.safeName(name) + ".cer").writeBytes(data as ByteArray)
        else -> DocumentFileManager(owner as Context).saveToDownloads(data as File, name, mimeTypeOf(name))
            ?: throw FileNotFoundException(name)
    }
}

/** Kind 2: stops trusting the certificate of that fingerprint. */
class ViewModelJob(private val viewModel: DocumentViewModel, private val fingerprint: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        File(viewModel.trustStore.dir, FileNames.safeName(fingerprint) + ".cer").delete()
}

/** The trust store changed: readers of its list read it again. */
fun DocumentViewModel.reloadTrustStore(client: ModelInstaller) {
    trustStore.state.value = (trustStore.state.value as Int) + 1
}

/**
 * The document's signatures are checked against the trust store (the engine's sign_verify report, as
 * SignatureScreensKt.parseSignatures reads it) and kept as its form fields, which the pages mark and the signatures
 * sheet lists.
 */
suspend fun DocumentViewModel.verifySignatures(client: ModelInstaller, session: DocumentSource) {
    val report = client.call("sign_verify", mapOf("doc" to session.handle, "trusted" to trustStore.dir.path))
    session.formFields.value = SignatureScreensKt.parseSignatures(report as org.json.JSONObject)
}

/** The action of a message about a document: kind 0 saves the document (after text recognition changed it). */
class SessionAction(private val kind: Int, private val viewModel: DocumentViewModel, private val session: DocumentSource) : ClickAction {
    override fun invoke(): Any? {
        ViewModelScopes.getViewModelScope(viewModel).launch { viewModel.saveIfDirty(session, false) }
        return Unit
    }
}

/** A message with a Save action, as the snack bar shows it (text, action label, action). */
fun ActionMessage(text: String, action: ClickAction): Triple<String, String?, () -> Any?> =
    Triple(text, Strings.resource(R.string.common_save), { action.invoke() })

/** The snack bar's message. */
val DocumentViewModel.actionMessage: StateValue get() = message

/** After a form script ran (kind 0): the document is read anew and the script's alerts shown. */
class ScriptResultCallback(private val kind: Int, private val viewModel: DocumentViewModel, private val session: DocumentSource) :
    ClickAction {
    override fun invoke(): Any? {
        ViewModelScopes.getViewModelScope(viewModel).launch { viewModel.refreshDocumentInfo(session) }
        return Unit
    }
}

/** The app's texts of string resources (Strings.resource), under the names the Kotlin files read them by. */
object UiText {
    @JvmStatic
    fun of(id: Int, vararg args: Any?): String = Strings.resource(id, *args)

    @JvmStatic
    fun get(id: Int, vararg args: Any?): String = Strings.resource(id, *args)
}

/** File names made safe to write. */
object FileNames {
    private val illegal = Regex("[\\\\/:*?\"<>|]")

    /** s with the characters a file name can't hold replaced by "_". */
    @JvmStatic
    fun safeName(s: String): String = s.replace(illegal, "_")

    /** The last part of a path, as an attachment's own name ("attachment" when it has none). */
    @JvmStatic
    fun normalize(name: String): String = name.substringAfterLast('/').substringAfterLast('\\').ifEmpty { "attachment" }

    /** name with its extension replaced by ".pdf". */
    @JvmStatic
    fun toPdfName(name: String): String = name.substringBeforeLast('.') + ".pdf"
}

/** The page layout of a document, as the Kotlin callers page through it. */
val DocumentSource.pager: PageLayout get() = layout

/** The scale at which page is shown. */
fun PageLayout.zoomOf(page: Int): Float = pageScale(page)

fun DocumentSource.title(): String = getBaseName()

fun DocumentSource.pageCount(): Int = getPageCount()

/** A tap at point selects the word within radius; false when there is none. */
suspend fun DocumentViewModel.hitTest(session: DocumentSource, point: PagePoint, radius: Float): Boolean =
    selectTextAt(session, point, radius)
