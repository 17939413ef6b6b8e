package unnamed

import androidx.compose.runtime.mutableStateOf
import com.norravik.clearpdf.core.TextRange
import kotlinx.coroutines.withContext

class SearchController(
    @JvmField val scope: ModelInstaller,
    @JvmField val pageIndex: Long,
    val source: TextSource
) {
    /** The document's engine handle (what pageIndex holds), under the name the nearest-glyph lookup reads it by. */
    @JvmField val documentHandle: Long = pageIndex

    var anchor: SelectionAnchor? = null
    var overlay: ScanJob? = null

    /**
     * Compose state, so readers of the current selection recompose when selectRange publishes a
     * new one.
     */
    val stateHolder = mutableStateOf<TextSelection?>(null)
    @JvmField val pendingState: StateValue = Flows.mutableStateOf(null)

    val state: TextSelection? get() = stateHolder.value

    /** Selects the text range under [point]; returns false when nothing is there. */
    suspend fun selectAt(point: PagePoint, zoom: Float): Boolean {
        // Text lookup runs on the client's dispatcher, and a null range ends the call with false
        // before any state changes.
        val range = withContext(scope.dispatcher) {
            source.rangeAt(point, zoom)
        } ?: return false
        range.start
        selectRange(range)
        return true
    }

    /** selectAt under the name its Java continuation (ResumableContinuation4) re-enters it by; no point selects nothing. */
    suspend fun selectRange(point: PagePoint?, zoom: Float): Boolean = if (point == null) false else selectAt(point, zoom)

    fun setState(state: TextSelection?) { stateHolder.value = state }

    /** The current selection as the Java files hold it (a TextSelection is a Request), or null when there is none. */
    fun current(): Request? = state

    /** setState under the name the find bar's close action calls (update(null) clears the selection). */
    fun update(state: TextSelection?) = setState(state)

    /** Loads the geometry of [range] and publishes it as the current selection. */
    suspend fun selectRange(range: TextRange) {
        val (raw, ends, boxes) = withContext(scope.dispatcher) { source.geometryOf(range) }
        // Flat coordinates come in groups of four per rectangle
        val chunked = raw.toList().chunked(4)
            .filter { it.size == 4 }
            .map { it.toFloatArray() }
        // End points and bounds are kept only when exactly four values arrive; any other size
        // leaves them null in the selection.
        val end = ends.takeIf { it.size == 4 }?.let { it.toFloatArray() }
        val bounds = boxes.takeIf { it.size == 4 }?.let { it.toFloatArray() }
        val tb = TextSelection(range, chunked, end, bounds)
        setState(tb)
    }

    suspend fun readSelectedText(): Any? {
        // With no current selection there is nothing to read, so this returns null without
        // touching the source.
        val tb = state ?: return null
        return withContext(scope.dispatcher) { source.textOf(tb) }
    }
}
