/*
 * Suspend helpers that the document view model drives: saving typed text as a PDF and opening it,
 * signing a document through a command map, running a block under a claimed exclusive lock, and
 * sending a sheet command and then refreshing the sheet. Blocking work goes to the IO dispatcher
 * or through the installer's execute call. Messages, busy text and error state go back to the view
 * model. Finally blocks clear temporary files and the busy text whether the work succeeds or
 * fails.
 */
package unnamed

import kotlin.Unit

import com.norravik.clearpdf.R
import com.norravik.clearpdf.core.CellSpan
import com.norravik.clearpdf.core.MobileException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AnnotationTool as EditorMode
import unnamed.ColumnNames as EmptyMarker
import unnamed.SignatureField as SignerIdentity
import unnamed.TextToPdfTask as AsyncTask
import unnamed.SheetViewModel as PageInfo2

/**
 * For example, a blank title with text "\n# Notes" gives the base "  Notes". Trimming runs before
 * the '#' is replaced, so its space stays, and the base is capped at 40 characters.
 */
internal suspend fun saveTextAsPdf(viewModel: DocumentViewModel, title: String, text: String, api: ModelInstaller) {
    var base = title.trim()
    if (base.isEmpty()) {
        // Without a title, the first non-blank line of the text names the file.
        base = text.lineSequence().firstOrNull { it.isNotBlank() }?.trim()?.replace('#', ' ')?.take(40) ?: ""
    }
    // This is reached only when both the title and every line of text are blank.
    if (base.isEmpty()) base = "Text"

    // The nanoTime suffix gives each call its own directory, so concurrent saves do not share
    // text.md.
    val dir = File(viewModel.app.cacheDir, "text-${System.nanoTime()}")
    dir.mkdirs()
    val input = File(dir, "text.md")
    val output = viewModel.createTempFile("pdf")
    try {
        // The input file must be fully written before the conversion task reads it and writes
        // output.
        withContext(Dispatchers.IO, WriteTextFile(input, text, null, 1))
        api.execute(AsyncTask(4, input, output))
        val fileName = EmptyMarker.sanitizeFileName("$base.pdf")
        // A null Uri becomes an exception, so no message is shown and nothing is opened.
        val uri = withContext(Dispatchers.IO) { UriExportTask(viewModel, output, fileName, null, 1).invokeSuspend(Unit) as android.net.Uri? }
            ?: throw java.io.FileNotFoundException(fileName)
        viewModel.showMessage(localizedString(R.string.msg_saved_downloads, fileName), null, null)
        viewModel.openDocument(uri)
    } finally {
        output.delete()
        dir.deleteRecursively()
    }
}

internal suspend fun signDocument(
    vm: DocumentViewModel,
    doc: DocumentSource,
    signer: SignerIdentity,
    password: String,
    reason: String,
    location: String,
    target: SignTarget,
    appearance: SignAppearanceMode,
    api: ModelInstaller,
) {
    vm.setBusyText(localizedString(R.string.msg_busy_signing))
    try {
        // A blank reason or location is sent as null rather than as an empty string.
        val job = mutableMapOf<String, Any?>(
            "doc" to doc.handle,
            "id" to signer.identityFile.absolutePath,
            "password" to password,
            "out" to doc.outputFile.absolutePath,
            "reason" to reason.trim().ifEmpty { null },
            "location" to location.trim().ifEmpty { null },
        )
        val field = target.field
        if (field != null) {
            job["field"] = field
        } else {
            // The page index is sent one-based: target.page 0 becomes 1. A missing rect is sent as
            // null.
            job["page"] = target.page + 1
            job["rect"] = target.rect?.map { it.toDouble() }
        }
        when (appearance) {
            SignAppearanceMode.INVISIBLE -> Unit
            SignAppearanceMode.NAME -> job["graphic"] = mapOf("text" to signer.displayName)
            // IMAGE mode requires the signature image to already hold a File. The cast fails
            // otherwise.
            SignAppearanceMode.IMAGE -> job["graphic"] = mapOf("image" to (vm.signatureImage.value as File).absolutePath)
        }
        api("sign_document", job)

        // The signing screen closes and its error is cleared.
        vm.closeSignScreen()
        vm.signError.value = null
        if (doc.editorMode.value == EditorMode.FillSign) vm.closePage(doc)
        vm.refreshDocumentInfo(doc)
        // Marking the document dirty lets saveIfDirty write the signed result. When saving does
        // not happen, the message offers a save-copy action.
        doc.dirty = true

        val saved = vm.saveIfDirty(doc, silent = true)
        if (saved) {
            vm.showMessage(localizedString(R.string.msg_signed_saved), null, null)
        } else {
            val name = doc.displayName
            vm.showMessage(
                localizedString(R.string.msg_signed_not_saved, name),
                actionLabel = localizedString(R.string.common_save_copy),
                onAction = { vm.saveCopy(doc, silent = false) },
            )
        }
    } catch (error: MobileException) {
        val raw = vm.formatErrorMessage(error, "sign_document")
        // Only errors mentioning an incorrect password are replaced by the localized text. Other
        // errors are shown as formatted.
        val message = if (raw.contains("password is incorrect", ignoreCase = true)) {
            localizedString(R.string.common_wrong_password)
        } else {
            raw
        }
        vm.signError.value = message
    } finally {
        vm.setBusyText(null)
    }
}

// Claims the lock for the calling job, runs [block] under its mutex and clears the claim afterwards.
internal suspend fun <T, R> runExclusive(
    priority: LockPriority,
    exclusiveLock: ExclusiveLock,
    block: suspend T.() -> R,
    receiver: T,
): R = coroutineScope {
    // The claim is tied to the caller's job. coroutineScope always supplies a Job, so the non-null
    // assertion holds.
    val owner = LockOwner(priority, coroutineContext[Job]!!)
    // The claim is made before waiting on the mutex.
    exclusiveLock.claim(owner)
    exclusiveLock.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears the claim only if it is still this owner's, so a newer claim
            // made meanwhile is kept.
            exclusiveLock.currentOwner.compareAndSet(owner, null)
        }
    }
}

internal suspend fun sendFormAndUpdate(
    api: ModelInstaller,
    doc: DocumentSource,
    page: PageInfo2,
    request: CellSpan,
    command: String,
    args: Map<String, Any?>,
    scope: CoroutineScope,
    vm: DocumentViewModel,
) {
    // Any failure of the request is captured and shown as a message instead of being thrown to the
    // caller.
    val result = runCatching {
        api.execute(DocRequest(doc, page, request, command, args, 11))
    }
    if (result.isSuccess) {
        // Bumping the sheet's counter signals observers to re-read the sheet. The info refresh is
        // launched in scope, so this function does not wait for it.
        page.selfDocument.value += 1
        scope.launch { vm.refreshDocumentInfo(doc) }
    }
    result.exceptionOrNull()?.let { error ->
        vm.showMessage(mapErrorMessage(error), null, null)
    }
}

/**
 * The sheet command GridBorders.saveSheet launches: a suspend block of the launching scope that sends [command] with
 * [args] for [range] of the sheet (sendFormAndUpdate), in [scope], reporting to [vm].
 */
class PdfSaveCoroutine(
    private val api: ModelInstaller,
    private val vm: DocumentViewModel,
    private val sheet: PageInfo2,
    private val range: CellSpan,
    private val command: String,
    private val args: Map<String, Any?>,
    private val scope: CoroutineScope,
    private val doc: DocumentSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Starts sendFormAndUpdate directly on the given continuation. It returns either the finished
     * result or the suspension marker.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { sendFormAndUpdate(api, doc, sheet, range, command, args, scope, vm) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    companion object {
        /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): a box's measure policy, read as its alignment. */
        @JvmStatic
        fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): Alignment =
            ComposeBox.boxMeasurePolicy(alignment, propagateMinConstraints)
    }
}
