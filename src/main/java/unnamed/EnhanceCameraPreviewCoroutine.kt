/*
 * Caches the scan as a JPEG in the cache directory, opens it as a one-page document through the
 * bridge, and applies camera enhancement with the crop corners when needed. It then renders the
 * page into a bitmap. Once created, the document is closed in the finally block with changes
 * discarded. Cancellation is rethrown; any other failure returns null.
 */
package unnamed

import unnamed.ModelInstaller as PdfBridge

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/** Renders a preview of [scan] through a temporary document, applying [mode] and the crop corners; null on any failure. */
internal suspend fun renderCameraPreview(
    viewModel: DocumentViewModel,
    scan: Item,
    bridge: PdfBridge,
    mode: ScanMode
): ImageBitmap? {
    return try {
        val previewFile = File(viewModel.context.cacheDir, "camera/preview-${scan.file.nameWithoutExtension}.jpg")
        // An existing preview file is reused as is, so a failed or incomplete write must be
        // deleted to keep later calls from reusing it.
        if (!previewFile.isFile) {
            previewFile.parentFile?.mkdirs()
            val written = try {
                previewFile.outputStream().use { stream ->
                    scan.bitmap.decode().compress(Bitmap.CompressFormat.JPEG, 92, stream)
                }
            } catch (e: Throwable) {
                previewFile.delete()
                throw e
            }
            if (!written) {
                previewFile.delete()
                return null
            }
        }
        val docResponse = bridge(
            "doc_create",
            mapOf("from" to "images", "paths" to listOf(previewFile.absolutePath), "name" to "Preview")
        )
        val handle = docResponse.optLong("doc")
        try {
            val infoResponse = bridge("doc_info", mapOf("doc" to handle))
            val page = infoResponse.optJSONArray("pages")?.optJSONObject(0) ?: return null
            val width = page.optDouble("width")
            val height = page.optDouble("height")

            val isDefaultCorners = scan.corners.contentEquals(Item.DEFAULT_CORNERS)
            // Enhancement is skipped only when the mode is Original and the corners are the
            // defaults.
            val isIdentity = mode == ScanMode.Original && isDefaultCorners

            if (!isIdentity) {
                val corners = buildList {
                    // Even indices are x fractions scaled by width and odd ones are y fractions
                    // scaled by height, so 0.5 on a page 1000 wide gives 500.
                    scan.corners.forEachIndexed { index, fraction ->
                        add(fraction * if (index % 2 == 0) width else height)
                    }
                }
                val request = mapOf(
                    "doc" to handle,
                    "page" to 1,
                    "corners" to corners,
                    "mode" to mode.modeName,
                    "level" to mode.level
                )
                bridge("page_enhance_camera", request)
            }

            // Aims for 900 units on the longer side: an 1800x1200 page gives 0.5, and the result
            // is clamped to 0.2..4.
            val scale = (900.0 / maxOf(width, height)).toFloat().coerceIn(0.2f, 4f)
            val image = withContext(bridge.dispatcher) { bridge.renderPage(handle, 1, scale) }
            ImageBitmap(image.toBitmap())
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into a null
            // result.
            throw e
        } catch (_: Throwable) {
            null
        } finally {
            // Closing failures are ignored.
            runCatching { bridge("doc_close", mapOf("doc" to handle, "discard_changes" to true)) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }
}
