package unnamed

import kotlin.Unit

import com.norravik.clearpdf.core.CellSpan
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs body as the effect's coroutine: COROUTINE_SUSPENDED while it waits, or Unit when it ends at once. */
@Suppress("UNCHECKED_CAST")
private fun runEffect(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/**
 * Loads the formats the engine can save the open document as into [formats], for the sheet's
 * export menu. Kind 21 is the only kind made.
 */
class InstallerEffect(
    private val formats: ReadableState,
    private val installer: ModelInstaller,
    private val source: DocumentSource,
    completion: Continuation<*>?,
    private val kind: Int
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        val list = installer.withSession { it.exportFormats_VKZWuLQ(source.handle) }
        (formats as MutableState).value = list
    }
}

/**
 * Reads the input text of the selected cell (what the cell editor starts with: the formula, or
 * the value as typed) into [cellText]; no selection gives "".
 */
class SelectionTextEffect(
    completion: Continuation<*>?,
    private val installer: ModelInstaller,
    private val cellText: MutableState,
    private val source: DocumentSource,
    private val model: SheetViewModel
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        val cell: CellSpan? = model.getSelectedCell()
        val sheet = model.sheetIndex.intValue
        cellText.value = if (cell == null) {
            ""
        } else {
            installer.withSession { it.sheetInput_2unHHDE(source.handle, sheet, cell.row0.toInt(), cell.col0.toInt()) }
        }
    }
}

/**
 * The sheet screen's two engine reads: the statistics of the selected range into a state (null
 * with no range), or, made with the search states, the cells matching the search query into the
 * model's search results (none while search is closed or the query is blank).
 */
class SheetStateEffect private constructor(
    private val model: SheetViewModel,
    private val installer: ModelInstaller,
    private val source: DocumentSource,
    private val statsState: MutableState?,
    private val searchOpen: MutableState?,
    private val searchQuery: MutableState?
) : SuspendFunction2 {
    /** The range statistics. */
    constructor(completion: Continuation<*>?, installer: ModelInstaller, statsState: MutableState, source: DocumentSource, model: SheetViewModel) :
        this(model, installer, source, statsState, null, null)

    /** The search. */
    constructor(model: SheetViewModel, searchOpen: MutableState, searchQuery: MutableState, installer: ModelInstaller, source: DocumentSource, completion: Continuation<*>?) :
        this(model, installer, source, null, searchOpen, searchQuery)

    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        val sheet = model.sheetIndex.intValue
        if (statsState != null) {
            val range: CellSpan? = model.getSelectedRange()
            statsState.value = if (range == null) null else installer.withSession { it.sheetStats_j4JL_BM(source.handle, sheet, range) }
        } else {
            val query = searchQuery!!.value as String
            model.searchResults.value = if (searchOpen!!.value != true || query.isBlank()) {
                emptyList()
            } else {
                installer.withSession { SheetFindFunction(source, model, query, 0).invoke(it) as List<CellSpan> }
            }
            model.setPageIndex(0)
        }
    }
}

/**
 * The sheet view model's two loads, as rememberSheetViewModel keys them: kind 0 (keyed on the model and the sheet
 * index) reads the document's sheet list; kind 1 (keyed on that list, the scroll index and the sheet index) opens the
 * selected sheet, so it runs again once the list has arrived and after each sheet switch.
 */
class SheetSuspendLambda(
    private val model: SheetViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        if (kind == 0) model.loadSheets() else model.reloadSheet()
    }
}

/**
 * The sheet canvas's layout effect (GridBorders.SheetGrid, kind 2), keyed on the model's layout version and its loaded
 * entries: either one can change what the viewport needs, so the cells around the scrolled-to place are loaded again
 * (SheetViewModel.prefetchViewport, over the density and layout it was made with).
 */
class LayoutEffect(
    private val model: SheetViewModel,
    private val density: Float,
    private val layout: SpanIndex,
    completion: Continuation<*>?,
    private val kind: Int
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        model.prefetchViewport(layout, density)
    }
}

/**
 * The sheet screen's cell tap (given to SheetGrid): a tap on the selected cell opens the cell editor with the keyboard;
 * a tap on another cell selects it (anchor and selection both the cell: no range), closes the editor and hides the
 * keyboard; either way a tick of feedback. searchOpen is left as it is: search results stay while cells are picked.
 */
class CellTapHandler(
    private val inputController: InputController?,
    private val model: SheetViewModel,
    private val feedback: Callback2,
    private val searchOpen: MutableState,
    private val editorOpen: MutableState
) : Callback2 {
    override fun invoke(value: Any?): Any? {
        val cell = value as CellSpan
        feedback.invoke(HapticEffect.Tick)
        if (cell == model.getSelectedCell() && !model.hasSelection()) {
            editorOpen.value = true
            inputController?.show()
        } else {
            SheetsFunction(model, 0).invoke(cell)
            editorOpen.value = false
            inputController?.hide()
        }
        return Unit
    }
}

/**
 * The sheet screen's input dismissals, by kind: 29, the tap off the cells (SheetGrid's background tap), closes the cell
 * editor and the search bar and hides the keyboard.
 */
class InputAction(
    private val inputController: InputController?,
    private val searchOpen: MutableState,
    private val editorOpen: MutableState,
    private val kind: Int
) : ClickAction {
    override fun invoke(): Any? {
        check(kind == 29) { "InputAction: no kind $kind" }
        editorOpen.value = false
        searchOpen.value = false
        inputController?.hide()
        return Unit
    }
}

/**
 * The cell editor's Done (SheetChrome): text goes into the cell through the document screen's cell edit
 * (IdCreationContinuation.editCell: the sheet's revision moves on, so the sheet is read again).
 */
class CellEditCommit(
    private val host: DocumentViewModel,
    private val installer: ModelInstaller,
    private val source: DocumentSource,
    private val model: SheetViewModel,
    private val cell: CellSpan,
    private val text: String,
    private val scope: kotlinx.coroutines.CoroutineScope
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, completion: Any?): Any? = runEffect(completion) {
        IdCreationContinuation(host, installer).editCell(source, model, cell, text, scope)
    }
}
