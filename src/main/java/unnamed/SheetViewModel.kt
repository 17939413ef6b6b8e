package unnamed

import com.norravik.clearpdf.core.CellSpan
import com.norravik.clearpdf.core.MobileSession
import com.norravik.clearpdf.core.SheetInfo

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.ui.geometry.Offset

/**
 * Holds the spreadsheet view state for one document; every load re-checks the sheet index
 * afterwards, so a late result never overwrites a newer sheet.
 */
class SheetViewModel(
    private val scope: ModelInstaller,
    @JvmField val documentId: Long
) {
    @JvmField val sheets = mutableStateOf<List<SheetInfo>>(emptyList())
    @JvmField val sheetIndex = ClickHandler(0)
    val currentSheet = mutableStateOf<SheetData?>(null)
    /**
     * Keyed by (sheet index, row, col) of a requested range; an empty list means a request is
     * pending or returned nothing.
     */
    val linkCache = mutableStateMapOf<Triple<Int, Int, Int>, List<SheetCell>>()
    /**
     * Keys of loaded cells that have text and are not hidden.
     */
    val loadedCellKeys = HashSet<Long>()
    /** The same set, under the name the Java files read it by. */
    @JvmField val filledCells: HashSet<Long> = loadedCellKeys
    val results = mutableStateOf<List<CellSpan>>(emptyList())

    @JvmField
    val zoom = mutableStateOf(1f)
    /** The scroll state; Java reads it as getScrollPositionState(), and getScrollPosition() as the packed offset (see scrollPositionPacked). */
    @get:JvmName("getScrollPositionState")
    val scrollPosition = mutableStateOf(Offset.Zero)
    @JvmField val selection = mutableStateOf<CellSpan?>(null)
    @JvmField val anchor = mutableStateOf<CellSpan?>(null)
    /** The cells found (the sheet search's matches, or the cell a link names); pageIndex is the one shown of them. */
    @JvmField val cells = mutableStateOf<List<CellSpan>>(emptyList())
    @JvmField val pageIndex = mutableIntStateOf(0)

    fun getAnchor(): CellSpan? = anchor.value
    fun getPageIndex(): Int = pageIndex.intValue
    fun getCells(): List<CellSpan> = cells.value
    @JvmName("getScrollPositionOffset")
    fun getScrollPosition(): Offset = scrollPosition.value
    /** The scroll position as its packed long (x in the high 32 bits, y in the low), as the sheet's header tap (SelectionFunction) reads getScrollPosition(). */
    @JvmName("getScrollPosition")
    fun scrollPositionPacked(): Long = scrollPosition.value.packedValue
    fun getResults(): List<CellSpan> = results.value
    fun getZoom(): Float = zoom.value
    /** The scroll position as its packed long (x in the high 32 bits, y in the low), as the Java files read it. */
    fun position(): Long = scrollPosition.value.packedValue
    /** The zoom, under the name the Java files read it by. */
    fun scale(): Float = zoom.value
    fun getSelection(): CellSpan? = selection.value
    fun getSheets(): List<SheetInfo> = sheets.value
    /** The sheet list under the name rememberSheetViewModel keys its sheet load by. */
    fun getRows(): List<SheetInfo> = getSheets()

    /**
     * An active selection differs from its anchor; a selection equal to the anchor counts as none.
     */
    fun hasSelection(): Boolean = getSelection() != null && getSelection() != getAnchor()

    /** Whether a range is being selected (hasSelection), as a cell tap asks before it starts editing. */
    fun isSelecting(): Boolean = hasSelection()

    /** The span a tap on the selection compares with: getSelectedSpan. */
    fun selectedSpan(): CellSpan? = getSelectedSpan()

    /**
     * Linear scan over all cached ranges; returns the first cached cell's link at that position,
     * or null when no cell matches.
     */
    fun findLink(row: Int, col: Int): String? {
        linkCache.values.forEach { ranges ->
            ranges.forEach { cell ->
                if (cell.row == row && cell.col == col) {
                    return cell.view.link
                }
            }
        }
        return null
    }

    /**
     * Failures load as an empty range, and that range is not requested again until the cache is
     * cleared.
     */
    suspend fun prefetchCells(row: Int, col: Int) {
        val sheetInfo = currentSheet.value ?: return
        val targetSheetIndex = sheetIndex.intValue
        val index = Triple(targetSheetIndex, row, col)

        // The key check and the placeholder write run with no suspension between them, so a range
        // is requested once.
        if (linkCache.containsKey(index)) return
        // An empty entry marks this range as already requested.
        linkCache[index] = emptyList()

        val loadedCells = runCatching {
            scope.execute { document -> document.readCells(documentId, targetSheetIndex, row, col, sheetInfo) }
        }.getOrDefault(emptyList())

        // Drop the result if the sheet changed while loading.
        if (currentSheet.value !== sheetInfo || targetSheetIndex != sheetIndex.intValue) return

        loadedCells.forEach { cell ->
            if (cell.view.text.isNotEmpty() && !cell.covered) {
                val key = CellKeys.of(cell.row, cell.col)
                loadedCellKeys.add(key)
            }
        }

        linkCache[index] = loadedCells
    }

    /** The sheet's cells as SheetContinuation resumes their load: the current sheet is loaded again. */
    suspend fun loadCells() = reloadSheet()

    suspend fun reloadSheet() {
        // Captured before loading so the later checks can tell whether the user switched sheets
        // meanwhile.
        val targetSheetIndex = sheetIndex.intValue
        val sheetInfo = sheets.value.getOrNull(targetSheetIndex) ?: return

        // Load a little beyond the used range, within fixed caps.
        val nextRows = minOf(
            sheetInfo.rows.toInt() + 40,
            20000
        )
        // Worked number: a sheet with 100 used columns loads 108; one with 5000 loads 2000.
        val nextCols = minOf(
            sheetInfo.cols.toInt() + 8,
            2000
        )

        val loadedSheet = runCatching {
            scope.execute { document ->
                document.openSheet(
                    documentId,
                    targetSheetIndex,
                    nextRows,
                    nextCols,
                    sheetInfo
                )
            }
        }.getOrNull()

        // Caches are cleared only after the new sheet arrives; if the sheet changed, the result is
        // dropped and the caches are kept.
        if (targetSheetIndex != sheetIndex.intValue) return
        linkCache.clear()
        loadedCellKeys.clear()
        // A failed open stores null, so a failure clears the current sheet.
        currentSheet.value = loadedSheet
        layoutVersion.bump()

        val loadedResults = runCatching {
            scope.execute { document -> document.readResults(documentId, targetSheetIndex) }
        }.getOrDefault(emptyList())
        // Rechecked because the index can change while results load.
        results.value = if (targetSheetIndex == sheetIndex.intValue) loadedResults else emptyList()

        // The sheet's pictures and charts, drawn over the cells (SheetRenderFunction kind 6 reads them).
        @Suppress("UNCHECKED_CAST")
        val loadedPictures = runCatching {
            scope.execute { document -> SheetRenderFunction(this, targetSheetIndex, 6).invoke(document) as List<PositionedImage> }
        }.getOrDefault(emptyList())
        pictures.value = if (targetSheetIndex == sheetIndex.intValue) loadedPictures else emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadSheets() {
        val result = runCatching {
            scope.execute { document -> SheetsFunction(this@SheetViewModel, 1).invoke(document) as List<SheetInfo> }
        }.getOrDefault(emptyList())
        sheets.value = result

        val targetSheetIndex = sheetIndex.intValue
        val currentSheet = getSheets().getOrNull(targetSheetIndex)
        // An out-of-range index, including any index when the list is empty, also falls back.
        if (currentSheet == null || currentSheet.hidden) {
            // Fall back to the first visible sheet, or the first sheet if none is visible.
            val visibleSheetIndex = getSheets().indexOfFirst { !it.hidden }
            // With an empty list this sets 0, which reloadSheet then treats as no sheet.
            sheetIndex.intValue = if (visibleSheetIndex >= 0) visibleSheetIndex else 0
        }
    }

    fun setPageIndex(i: Int) {
        pageIndex.intValue = i
    }

    fun setCells(list: List<CellSpan>) {
        cells.value = list
    }

    fun setScrollPosition(value: Offset) {
        scrollPosition.value = value
    }

    /** Java-callable form of [setScrollPosition]: the Offset packed in a long (x float bits high, y low), as [scrollOffset] gives it. */
    @JvmName("setScrollPosition")
    fun setScrollPositionPacked(packed: Long) {
        setScrollPosition(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
    }

    /**
     * Reselecting the current sheet keeps its state; a switch resets all per-sheet view state
     * before the index changes.
     */
    fun selectSheet(i: Int) {
        if (i == sheetIndex.intValue) return

        currentSheet.value = null
        layoutVersion.bump()
        selection.value = null
        anchor.value = null
        cells.value = emptyList()
        setScrollPosition(Offset.Zero)
        results.value = emptyList()
        pictures.value = emptyList()
        sheetIndex.intValue = i
    }

    // The engine reads the loads above make, as SheetCellCollector and the session do them.
    private fun MobileSession.openSheet(documentId: Long, sheet: Int, rows: Int, cols: Int, info: SheetInfo): SheetData =
        SheetCellCollector(this@SheetViewModel, sheet, rows, cols, info, 0).invoke(this) as SheetData

    @Suppress("UNCHECKED_CAST")
    private fun MobileSession.readCells(documentId: Long, sheet: Int, row: Int, col: Int, data: SheetData): List<SheetCell> =
        SheetCellCollector(this@SheetViewModel, sheet, row, col, data, 1).invoke(this) as List<SheetCell>


    private fun MobileSession.readResults(documentId: Long, sheet: Int): List<CellSpan> = sheetMerges_8GdB7C8(documentId, sheet)

    /** The current sheet's pictures and charts (positions and sizes in points), drawn over the cells. */
    val pictures = mutableStateOf<List<PositionedImage>>(emptyList())

    fun images(): List<PositionedImage> = pictures.value

    /** The range the formula being edited refers to (null: none), outlined in the grid. */
    @JvmField val reference = mutableStateOf<CellSpan?>(null)

    fun referenceSpan(): CellSpan? = reference.value

    /** The sheet's revision: bumped after a sheet command succeeds, so the grid reads the cells again. */
    @JvmField val revision = mutableIntStateOf(0)
    @JvmField val selfDocument = revision
    /** The revision under the name rememberSheetViewModel keys the sheet's load by: an edit loads the sheet again. */
    @JvmField val scrollIndex = revision

    /** The selected sheet's index and the revision, as the Java files' IntState reads them. */
    @JvmField val selectedIndex: IntState = object : IntState {
        override val value: Any? get() = sheetIndex.intValue
    }
    @JvmField val activeSheet: IntState = selectedIndex
    @JvmField val editVersion: IntState = object : IntState {
        override val value: Any? get() = revision.intValue
    }

    /** The laid-out sheet (row and column edges, merges), null while it loads. */
    @JvmField val layoutState = currentSheet

    /** The cells matching the sheet search, under the name the search and the grid read them by. */
    @JvmField val searchResults = cells

    /** The selected cell: where the selection started. */
    fun getSelectedCell(): CellSpan? = getAnchor()

    // The selection drag's names (SelectionDragTask): the active cell's state is the anchor, the selection's is selection.
    val focusState get() = anchor
    val selectionState get() = selection

    fun zoom(): Float = zoom.value

    fun selection(): CellSpan? = selection.value

    fun activeCell(): CellSpan? = getSelectedCell()

    /** The grid's scroll from a packed Offset (x float bits high, y low). */
    fun setScrollOffset(packed: Long) = setScrollPositionPacked(packed)

    /** The selected range; null when only one cell is selected. */
    fun getSelectedRange(): CellSpan? = if (hasSelection()) getSelection() else null

    /** What a command on the selection acts on: the range, else the cell. */
    fun getSelectedSpan(): CellSpan? = getSelectedRange() ?: getSelectedCell()

    /**
     * Keeps the cells around the viewport loaded (the sheet canvas's viewport effect, ModelEffect): while it runs, each
     * scroll or zoom change loads the 50x20 cell blocks (SheetCellCollector's blocks) from the top-left visible cell on,
     * with one block more to the right and below. The scroll is added to the grid origin when drawing, so the top-left
     * visible grid point is at -scroll / (zoom x density); [layout]'s colEdges are the x edges, rowEdges the y edges.
     */
    suspend fun prefetchViewport(layout: SpanIndex, density: Float) {
        snapshotFlow { scrollPosition.value to zoom.value }.collectLatest { (scroll, z) ->
            val scale = z * density
            if (scale > 0f && layout.colEdges.size > 1 && layout.rowEdges.size > 1) {
                val col = SpanIndex.findInterval(layout.colEdges, maxOf(0f, -scroll.x / scale))
                val row = SpanIndex.findInterval(layout.rowEdges, maxOf(0f, -scroll.y / scale))
                val blockRow = row / 50
                val blockCol = col / 20
                // A block once requested is loaded to the end: prefetchCells marks it requested first, so a load cut off
                // by the next scroll or by this effect's restart would leave it empty for good.
                for (r in blockRow..blockRow + 1) {
                    for (c in blockCol..blockCol + 1) kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { prefetchCells(r, c) }
                }
            }
        }
    }

    /** The grid's scroll as a packed Offset (x float bits high, y low). */
    fun scrollOffset(): Long = scrollPosition.value.packedValue

    fun getScrollOffset(): Long = scrollOffset()

    /** A counter in snapshot state, bumped each time the sheet's layout is replaced, so what reads it runs again. */
    class Version {
        private val state = mutableIntStateOf(0)

        fun current(): Int = state.intValue

        fun bump() {
            state.intValue += 1
        }
    }

    @JvmField val layoutVersion = Version()

    /** The loaded cells the grid lays out: every range read so far. */
    fun getEntries(): List<SheetCell> = linkCache.values.flatten()
}
