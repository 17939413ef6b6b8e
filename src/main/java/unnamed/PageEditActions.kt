package unnamed

import kotlinx.coroutines.launch

// The page organizer's actions (PageEditToolbar): its leading Done/Back button, undo and redo, and the actions on the
// selected pages (selected: page indices from 0; the engine counts pages from 1).

private fun enginePages(selected: List<*>): List<Int> = selected.map { (it as Number).toInt() + 1 }

/**
 * The organizer's leading button: kind 1 Done (while editing: the selection is dropped and the organizer closes, by
 * onBack), kind 2 Back (while pages are being picked the selection is dropped first; otherwise the organizer closes).
 */
class ToolbarClick(
    @JvmField val title: String?,
    @JvmField val isSelecting: Boolean,
    @JvmField val isEditing: Boolean,
    @JvmField val tool: DocumentViewModel,
    @JvmField val selectedPage: Map2,
    @JvmField val onBack: ClickAction,
    @JvmField val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        if (kind == 2 && isSelecting && selectedPage.isNotEmpty()) {
            selectedPage.clear()
            return kotlin.Unit
        }
        selectedPage.clear()
        onBack.invoke()
        return kotlin.Unit
    }
}

/** The organizer's undo (kind 7) and redo (kind 6): the engine's edit history of the document (edit.undo, edit.redo). */
class HistoryAction(
    @JvmField val kind: Int,
    @JvmField val tool: DocumentViewModel?,
    @JvmField val document: DocumentSource?,
) : ClickAction {
    /** The photo editor's step on its marks (EditToolPanel), when this is that form. */
    private var photoStep: DeferredAction3? = null

    /**
     * The photo editor's steps on its marks (EditToolPanel), DeferredAction3's of the same kind, with the same values in
     * the same order: kind 5 deletes the text mark (marks, mark, haptics, the selected mark's state, the marks' version),
     * kind 6 mirrors the picture, its crop and its marks (marks, haptics, the geometry state, the crop frame's state, the
     * marks' version).
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(kind, null, null) {
        photoStep = DeferredAction3(first, second, third, fourth, fifth, kind)
    }

    /** The mind map's undo or redo (the editor's toolbar, MindmapToolbarContent), when this is that form. */
    private var mindMapStep: (() -> kotlin.Unit)? = null

    /**
     * The mind-map editor's undo (variant 0: [from] is the undo history, [to] the redo one) and redo (variant 1: the
     * two swapped): MindMapUtils.undoChange, which restores the last map in [from], ends an edit and stores the note.
     */
    constructor(
        from: java.util.ArrayList<DragItem>, to: java.util.ArrayList<DragItem>, haptics: OneArgFunction,
        editingId: androidx.compose.runtime.MutableState<*>, tree: androidx.compose.runtime.MutableState<*>,
        selectedId: androidx.compose.runtime.MutableState<*>, revision: androidx.compose.runtime.MutableIntState,
        viewModel: DocumentViewModel, noteId: String, historyRevision: androidx.compose.runtime.MutableIntState, variant: Int,
    ) : this(if (variant == 0) 7 else 6, viewModel, null) {
        val undo = if (variant == 0) from else to
        val redo = if (variant == 0) to else from
        mindMapStep = {
            MindMapUtils.undoChange(haptics as Callback2, tree, from, selectedId, editingId, revision, viewModel, noteId,
                historyRevision, undo, redo)
        }
    }

    override fun invoke(): Any? {
        photoStep?.let { return it.invoke() }
        val step = mindMapStep
        if (step != null) {
            step()
            return kotlin.Unit
        }
        val document = document ?: return kotlin.Unit
        val tool = tool ?: return kotlin.Unit
        DocumentViewModel.sendEditorAction(tool, document, if (kind == 7) "edit.undo" else "edit.redo")
        return kotlin.Unit
    }
}

/**
 * Actions on the selected pages: kind 1 extracts them into a new PDF saved to Downloads (PdfActionCoroutine kind 3),
 * kind 2 turns them left (-90 degrees), kind 3 right (90 degrees) with the engine's page_rotate.
 */
class PagesAction(
    @JvmField val tool: DocumentViewModel,
    @JvmField val document: DocumentSource,
    @JvmField val selected: List<*>,
    @JvmField val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        if (selected.isEmpty()) return kotlin.Unit
        when (kind) {
            1 -> ViewModelScopes.getViewModelScope(tool).launch {
                val client = tool.engine() ?: return@launch
                try {
                    PdfActionCoroutine(null, tool, document, ArrayList(selected), null, 3).invoke(client)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    tool.showMessage(ErrorMessages.of(e), null, null)
                }
            }
            else -> tool.sendCommand(document, "page_rotate", mapOf("pages" to enginePages(selected), "angle" to if (kind == 2) -90 else 90))
        }
        return kotlin.Unit
    }
}

/** Kind 10: deletes the selected pages (the engine's page_delete); the selection is dropped when it is done. */
class SelectionAction(
    @JvmField val tool: DocumentViewModel,
    @JvmField val document: DocumentSource,
    @JvmField val selected: List<*>,
    @JvmField val selectedPage: Map2,
    @JvmField val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        if (selected.isEmpty() || selected.size >= document.getPageCount()) return kotlin.Unit
        tool.sendCommand(document, "page_delete", mapOf("pages" to enginePages(selected)), ClickAction {
            selectedPage.clear()
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/**
 * The organizer's pick-pages form (a title set: the image format of the export, as DeferredAction3 kind 7 sets it):
 * ExportPagesJob writes each selected page as an image, then kind 0 saves them to Downloads and kind 1 shares them
 * zipped.
 */
class ExportAction(
    @JvmField val tool: DocumentViewModel,
    @JvmField val document: DocumentSource,
    @JvmField val title: String?,
    @JvmField val selected: List<*>,
    @JvmField val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        if (selected.isEmpty()) return kotlin.Unit
        ViewModelScopes.getViewModelScope(tool).launch {
            val client = tool.engine() ?: return@launch
            try {
                ExportPagesJob(title!!, selected.map { (it as Number).toInt() }, tool, document, kind == 1).run(client)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                tool.showMessage(ErrorMessages.of(e), null, null)
            }
        }
        return kotlin.Unit
    }
}
