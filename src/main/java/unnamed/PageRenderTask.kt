/*
 * Holds suspend helpers that forward page work elsewhere: inserting a file resolved from URIs at a
 * given position, rendering one page at scale 1 into a size-bounded tile, and a timed wait that
 * uses a layout's density.
 */
package unnamed

import com.norravik.clearpdf.core.TileRect

import java.io.File
import unnamed.PageKey as PageInfo2
import unnamed.RenderRequest as PageRenderInput
import unnamed.NodeCoordinator as LayoutInfo

class PageRenderTask {

    suspend fun insertFile(host: DocumentViewModel, document: DocumentSource, uris: List<*>, insertAt: Int) {
        // URI resolution runs on the shared background dispatcher, and a result that is not a File
        // throws ClassCastException before any command is sent.
        val file = CoroutineContexts.runOn(BackgroundDispatcher.shared, UriResolveCoroutine(host, uris, null, 2)) as File
        val params = MapBuilder.mapOfPairs(
            arrayOf(
                "path" to file.absolutePath,
                "at" to insertAt,
            ),
        )
        host.sendCommand(document, "page_insert_file", params)
    }

    suspend fun renderPage(client: ModelInstaller, document: DocumentSource, page: PageInfo2, maxWidth: Int, maxHeight: Int) =
        client.session.renderPage_vwRf2o8(document.handle, page.index, 1f, TileRect(maxWidth, maxHeight, 2, 2, null))

    suspend fun lambdaStep(resolver: ModelInstaller, page: PageRenderInput, layout: LayoutInfo, maxWidthPx: Int) {
        val density = layout.density
        Delays.awaitWithTimeout(InstallCallback(resolver, page, 0), maxWidthPx, density)
    }
}
