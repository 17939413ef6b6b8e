/*
 * Runs one document action chosen by actionId for a DocumentViewModel host and a DocumentSource.
 * Action 0 copies the selected text to the clipboard and 1 saves pending changes. Action 2 saves,
 * then offers the result of saveAndCloseDocument as a PDF download. Action 3 searches, resets
 * editing state and saves, 4 sends the selection to a process-text chooser, 5 refreshes document
 * info, and any other id collects document state into a SignatureStatusCollector. The two-argument
 * invoke is the coroutine entry that runs the suspend invoke.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.norravik.clearpdf.R

class PdfActionCoroutine2(
    val actionId: Int,
    val host: DocumentViewModel,
    val document: DocumentSource
) : kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {

    /** The action of actionId on document, as the coroutine the Java callers launch. */
    constructor(host: DocumentViewModel, document: DocumentSource, completion: kotlin.coroutines.Continuation<*>?, actionId: Int) : this(actionId, host, document)

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        // Casting the suspend lambda to Function1 calls it with completion directly, so the result
        // may be the suspension marker rather than Unit.
        val action: suspend () -> kotlin.Unit = { this@PdfActionCoroutine2.invoke() }
        @Suppress("UNCHECKED_CAST")
        return (action as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?>).invoke(completion)
    }

    suspend operator fun invoke() {
        when (actionId) {
            0 -> {
                // A null selection ends the action with nothing copied and the selection left as
                // it is.
                val selected = (document.searchController.reloadState() as String?) ?: return
                // If no ClipboardManager is returned, nothing is copied, but the selection is
                // still cleared and the message may still show.
                val manager = host.app.getSystemService(ClipboardManager::class.java)
                manager?.setPrimaryClip(
                    ClipData.newPlainText(
                        Strings.getString(R.string.msg_clip_pdf_text),
                        selected
                    )
                )
                document.searchController.setState(null)
                // From Android 13 the system shows its own copy confirmation, so this message
                // appears only on older versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    host.showMessage(Strings.getString(R.string.msg_copied), null, null)
                }
            }

            1 -> {
                host.saveIfDirty(document, false)
            }

            2 -> {
                host.saveIfDirty(document, false)
                // A null result fails the action with the unlock-failed message before any
                // download is offered.
                val saved = DocumentViewModel.saveAndCloseDocument(host, document)
                    ?: throw IllegalStateException(
                        Strings.getString(R.string.msg_unlock_failed)
                    )
                host.setTextSelection(null)
                // The name is the base name plus _unlocked.pdf, so a document named report is
                // saved as report_unlocked.pdf.
                host.saveDownload(
                    saved,
                    document.getBaseName() + "_unlocked" + ".pdf",
                    "application/pdf"
                )
            }

            3 -> {
                DocumentViewModel.searchParagraph(host, document)
                host.activeEditState.value = null
                host.autoRotate.value = null
                // Here saving comes last and is passed true, after both editing states have been
                // cleared.
                host.saveIfDirty(document, true)
            }

            4 -> {
                // Whitespace is trimmed and null becomes empty, so a blank selection sends nothing
                // and leaves the selection in place.
                val selectedText = (document.searchController.reloadState() as String?)?.trim().orEmpty()
                if (selectedText.isNotEmpty()) {
                    val processTextIntent = Intent(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true)
                    // The chooser lists process-text handlers for the read-only text, and the
                    // translate intent is placed at the front as an initial intent. The selection
                    // is cleared only after the send.
                    host.intentRequests.send(
                        Intent.createChooser(
                            processTextIntent,
                            Strings.getString(R.string.viewer_translate)
                        ).putExtra(
                            Intent.EXTRA_INITIAL_INTENTS,
                            arrayOf<Parcelable>(
                                Intent(Intent.ACTION_TRANSLATE)
                                    .putExtra(Intent.EXTRA_TEXT, selectedText)
                            )
                        )
                    )
                    document.searchController.setState(null)
                }
            }

            5 -> {
                host.refreshDocumentInfo(document)
            }

            else -> {
                Flows.observe(DocumentStateReader(document, 3))
                    .collect(SignatureStatusCollector(1, host, document))
            }
        }
    }
}
