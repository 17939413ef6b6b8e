/*
 * Runs the document screen's background work of creating and importing a Digital ID, exporting the
 * document and applying a cell edit, reporting results through the shared view model. When built
 * with the create-ID form's values, the object acts as a suspend function whose invoke passes them
 * to createId. Caught failures become messages on the view model instead of propagating.
 */
package unnamed

import com.norravik.clearpdf.R
import com.norravik.clearpdf.core.CellSpan
import com.norravik.clearpdf.core.DigitalIdInfo
import com.norravik.clearpdf.core.MobileException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DocumentSource as PdfDocument
import unnamed.SheetViewModel as TableState

/**
 * Background work of the document screen: creating and importing a Digital ID,
 * exporting the document to a file, and applying a cell edit.
 */
class IdCreationContinuation(
    private val viewModel: DocumentViewModel,
    private val apiClient: ModelInstaller
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Stays null when the two-argument constructor is used, so invoke then does nothing.
     */
    private var idFields: List<String>? = null

    /** The create-ID form's launch: the new ID's name, email, organization and password. */
    constructor(viewModel: DocumentViewModel, apiClient: ModelInstaller, name: String, email: String, organization: String, password: String, completion: Any?) :
        this(viewModel, apiClient) {
        // Order matters, because invoke reads the values back by index 0 to 3.
        idFields = listOf(name, email, organization, password)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val fields = idFields ?: return
        createId(fields[0], fields[1], fields[2], fields[3])
    }

    suspend fun createId(name: String, email: String, organization: String, password: String) {
        val context = viewModel.context
        viewModel.setLoading(Strings.resource(R.string.msg_busy_creating_id))
        // The nanoTime suffix gives each creation its own cache file name.
        val keystore = File(context.cacheDir, "new-id-${System.nanoTime()}.p12")
        try {
            // Blank email or organization, after trimming, is sent as null, while the password is
            // passed exactly as typed.
            apiClient.call(
                "sign_id_create",
                mapOf(
                    "name" to name.trim(),
                    "email" to email.trim().ifEmpty { null },
                    "organization" to organization.trim().ifEmpty { null },
                    "password" to password,
                    "path" to keystore.absolutePath
                )
            )
            val info: DigitalIdInfo = withContext(Dispatchers.IO) {
                ArtefactTask(keystore, password, null, 0).invokeSuspend(kotlin.Unit) as DigitalIdInfo
            }
            val imported = withContext(Dispatchers.IO) {
                viewModel.importDigitalId(keystore, info)
            }
            // The selection is set and the dialog closed only after the import succeeds, so a
            // MobileException leaves the dialog open.
            viewModel.selectedIdentity.value = imported
            viewModel.createIdDialogVisible.value = false
            viewModel.showMessage(Strings.resource(R.string.msg_id_created), null, null)
        } catch (e: MobileException) {
            viewModel.showMessage(viewModel.errorMessage(e, "sign_id_create"), null, null)
        } finally {
            // The keystore in the cache is only a temporary file.
            keystore.delete()
            // The finally block runs on success and failure alike, so the loading state never
            // stays set.
            viewModel.setLoading(null)
        }
    }

    suspend fun export(document: PdfDocument, extension: String) {
        val output = viewModel.createTempFile(extension)
        // For example, baseName "report" with extension "pdf" gives "report.pdf", which also picks
        // the MIME type.
        val fileName = "${document.baseName}.$extension"
        runCatching { apiClient.execute { document.export(extension, output, false) } }
            .onSuccess { viewModel.saveDownload(output, fileName, mimeTypeOf(fileName)) }
            .onFailure { viewModel.showMessage(describeError(it), null, null) }
    }

    suspend fun editCell(
        document: PdfDocument,
        table: TableState,
        span: CellSpan,
        edit: CellEdit,
        scope: CoroutineScope
    ) {
        runCatching { apiClient.execute { document.editCell(table, span, edit) } }
            .onSuccess {
                // Bump the table's revision counter, then reload in the background.
                val revision = table.revision
                // For example, a revision of 3 becomes 4, so anything reading the counter sees
                // that the table changed.
                revision.intValue = revision.intValue + 1
                // The refresh is launched in the caller's scope, so editCell returns without
                // waiting for it.
                scope.launch { viewModel.refreshDocumentInfo(document) }
            }
            .onFailure { viewModel.showMessage(describeError(it), null, null) }
    }
}
