package unnamed

import android.content.Context
import android.system.ErrnoException
import android.system.Os
import com.norravik.clearpdf.core.MobileSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException

class ModelInstaller(session: MobileSession) : SessionHolder(session) {

    /** The session under the name the page tasks read it by (GlyphCountSuspend). */
    @JvmField
    val engine: MobileSession = session

    /** Single-threaded dispatcher on the default pool. */
    val mainScope = Dispatchers.Default.limitedParallelism(1)

    /** Single-threaded I/O dispatcher; every session call runs here, one at a time. */
    val ioScope = Dispatchers.IO.limitedParallelism(1)

    /** Default-pool dispatcher that allows two tasks at once. */
    val workScope = Dispatchers.Default.limitedParallelism(2)

    /** Where engine calls run: the single-threaded I/O dispatcher. */
    val dispatcher get() = ioScope

    companion object {
        /**
         * Copies the bundled model assets into the app's files directory and points
         * PDFCRAFT_MODELS at it. Returns false when no `.rten` model is bundled.
         */
        @JvmStatic
        @Throws(ErrnoException::class, IOException::class)
        fun installModels(context: Context): Boolean {
            // A missing or unreadable models folder is treated as empty, so the install reports
            // false instead of throwing.
            val available = runCatching { context.assets.list("models")?.toList() }.getOrNull() ?: emptyList()
            if (available.none { it.endsWith(".rten") }) return false
            // A zero-length file counts as not installed, so an empty leftover from a failed copy
            // is written again on the next call.
            val ready    = { f: File -> f.isFile && f.length() > 0L }
            val modelDir = File(context.filesDir, "models").apply { mkdirs() }
            available
                .map(modelDir::resolve)
                .filterNot(ready)
                .forEach { dest ->
                    val tmp = File(modelDir, "${dest.name}.part")
                    context.assets.open("models/${dest.name}").use { inp ->
                        tmp.outputStream().use { inp.copyTo(it) }
                    }
                    // The rename result is not checked; if it fails, the file stays missing and is
                    // copied again next time.
                    tmp.renameTo(dest) // move the finished copy into place
                }
            // The variable is set only after every copy has finished, so anything reading it finds
            // the files already in place.
            Os.setenv("PDFCRAFT_MODELS", modelDir.absolutePath, true)
            return true
        }
    }

    /**
     * Renders [task] (its page at its scale, clipped to its tile when it has one) into a bitmap
     * placed at the tile's origin. Call it on [dispatcher].
     */
    fun renderPage(task: RenderTask): CachedRender = renderPage(task.key.document, task)

    /**
     * Renders [task]'s page of [document] (a render cache's own document: its keys name the document's generation),
     * as [renderPage] does. Call it on [dispatcher].
     */
    fun renderPage(document: Long, task: RenderTask): CachedRender {
        val key = task.key
        val image = session.renderPage_vwRf2o8(document, key.page, task.scale, task.clip)
        val bitmap = TextOps.decodeBitmap(image)
        val clip = task.clip
        return CachedRender(key, ImageBitmap(bitmap), clip?.x?.toInt() ?: 0, clip?.y?.toInt() ?: 0)
    }

    /**
     * Renders the part [tile] of [comment]'s page at [scale] (a comment's preview), as a bitmap (PageRenderJob). Call it
     * on [dispatcher].
     */
    fun renderTile(document: DocumentSource, comment: com.norravik.clearpdf.core.CommentInfo, scale: Float,
        tile: com.norravik.clearpdf.core.TileRect): ImageBitmap =
        PageRenderJob(this, document, comment, scale, tile, null).invokeSuspend(Unit) as ImageBitmap

    /** How many characters page [page] of [document] has (0 for a page of images only). Call it on [dispatcher]. */
    fun textLength(document: DocumentSource, page: Int): UInt = session.glyphCount_fTrT_ZE(document.handle, page).toUInt()

    /** Runs [block] against the session on [ioScope] and gives back what it returns. */
    suspend fun <T> execute(block: (MobileSession) -> T): T = withSession(block)

    // Runs [block] against the session on [ioScope].
    suspend fun <T> withSession(block: (MobileSession) -> T): T =
        withContext(ioScope) { block(session) }

    /**
     * Since every call goes through the single-threaded ioScope, concurrent callers are serialized
     * and never touch the session at the same time.
     */
    suspend fun call(method: String, params: Map<*, *>): Any =
        withSession { JSONObject(it.execute(method, JSONObject(params).toString())) }

    /** A named engine call (call) as its JSON answer: bridge("doc_info", params). */
    suspend operator fun invoke(method: String, params: Map<*, *>): JSONObject = call(method, params) as JSONObject
}
