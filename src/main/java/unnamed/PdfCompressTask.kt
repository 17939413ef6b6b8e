/*
 * Shrinks a document by having the client run "doc_optimize" into a new temp file, with the same
 * JPEG downsampling for color and gray images. Only a smaller result is offered as a download;
 * otherwise the file is deleted and a message is shown.
 */
package unnamed

import unnamed.DocHandleBox as DocumentId

import com.norravik.clearpdf.R

class PdfCompressTask(
    private val host: DocumentViewModel,
    private val document: DocumentSource,
    private val preset: Int,
) {

    suspend fun run(apiClient: ModelInstaller) {
        // Preset 0 gives 72 ppi at quality 40 and preset 2 gives 300 at 80. Any other value, such
        // as 1, gives 150 at 60, and above_ppi is 1.5 times ppi in each case.
        val (ppi, above, quality) = when (preset) {
            0 -> PageIndex(72, 108, 40)
            2 -> PageIndex(300, 450, 80)
            else -> PageIndex(150, 225, 60)
        }
        val imageOpts = MapBuilder.mapOfPairs(
            arrayOf(
                "downsample" to true,
                "ppi" to ppi,
                "above_ppi" to above,
                "compression" to "jpeg",
                "quality" to quality,
            ),
        )
        val outFile = host.createTempFile("pdf")
        val params = MapBuilder.mapOfPairs(
            arrayOf(
                "doc" to DocumentId(document.handle),
                "path" to outFile.absolutePath,
                "color" to imageOpts,
                "gray" to imageOpts,
                "discard_thumbnails" to true,
                "remove_unreferenced_dests" to true,
            ),
        )
        apiClient.invoke("doc_optimize", params)
        host.setTextSelection(null)
        val compressedSize = outFile.length()
        val originalSize = document.getInfo().getFileSize_s_VKNKU()
        if (compressedSize >= originalSize) {
            outFile.delete()
            host.showMessage(Strings.get(R.string.msg_compress_no_gain), null, null)
            return
        }
        val name = "${document.getBaseName()}_compressed.pdf"
        host.saveDownload(outFile, name, "application/pdf")
    }
}
