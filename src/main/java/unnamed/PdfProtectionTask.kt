/*
 * Makes a password-protected copy of a document and offers it as a download. It saves pending
 * edits, opens the file through the client's doc_open call and sets the open password with
 * doc_protect. It then writes a full save to a temp PDF and closes the handle with changes
 * discarded, before clearing the busy state.
 */
package unnamed

import org.json.JSONObject

class PdfProtectionTask(
    private val app: DocumentViewModel,
    private val document: DocumentSource,
    private val password: String
) {
    suspend fun invoke(client: ModelInstaller) {
        app.saveIfDirty(document, false)
        val pdfFile = app.createTempFile("pdf")
        val openMap = mapOf("path" to document.file.getAbsolutePath(), "password" to document.password)
        val opened = client.call("doc_open", openMap) as JSONObject
        // optLong returns 0 when the response has no doc field, and that 0 is then used as the
        // handle in every later call.
        val docId = opened.optLong("doc")
        try {
            val protectMap = mapOf("doc" to docId, "open_password" to password)
            client.call("doc_protect", protectMap)
            val saveMap = mapOf("doc" to docId, "path" to pdfFile.getAbsolutePath(), "full" to true)
            client.call("doc_save", saveMap) as JSONObject
        } finally {
            // the document is always closed; a failure while closing is ignored
            try {
                val closeMap = mapOf("doc" to docId, "discard_changes" to true)
                client.call("doc_close", closeMap) as JSONObject
            } catch (e: Throwable) {
            }
        }
        app.setBusy(null)
        val name = document.getBaseName() + "_protected.pdf"
        app.saveDownload(pdfFile, name, "application/pdf")
    }
}
