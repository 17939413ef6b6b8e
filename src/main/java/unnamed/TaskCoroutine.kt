package unnamed

import kotlin.Unit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.DocumentViewModel as EditorViewModel
import unnamed.DocumentSource as EditorTab
import unnamed.AnnotationTool as EditorMode
import unnamed.ModelInstaller as DocumentLoader
import unnamed.Paragraph as PendingEdit
import kotlin.Int as DocumentFile
import unnamed.OffsetMapping as OffsetMap

/**
 * Looks for a pending edit for the tab. If there is one, the tab is switched to edit mode and the
 * edit is applied. Otherwise the loader's task runs on the loader's dispatcher and a summary of
 * the tab is published. A failed task counts as a non-empty result.
 */
internal fun prepareEditMode(
    viewModel: EditorViewModel,
    tab: EditorTab,
    file: DocumentFile,
    requestId: Long,
    loader: DocumentLoader,
): suspend CoroutineScope.() -> Unit = {
    val pending: PendingEdit? = viewModel.findPendingEdit(tab, file)
    if (pending != null) {
        viewModel.setMode(tab, EditorMode.Edit)
        // setMode may not take effect, so the edit is applied only once the tab has actually
        // switched to edit mode.
        if (tab.mode.current() == EditorMode.Edit) {
            viewModel.applyEdit(pending)
        }
    } else {
        val count: UInt = runCatching {
            withContext(loader.dispatcher) { (MindmapRenderSuspend(loader, tab, file, null, 0).invokeSuspend(kotlin.Unit) as UnsignedInt).value.toUInt() }
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(1u)
        viewModel.tabSummary.value = TabSummary(tab, file, requestId, count > 0u)
    }
}

/** Stores the start of the gesture, then waits for it with move and end handlers. */
internal fun trackGesture(
    session: GestureSession,
    controller: GestureController,
    anchor: HandleAnchor,
    position: Long,
    callback: GestureCallback,
): suspend PointerInput.() -> Unit = {
    session.startPoint = controller.resolveStart(anchor, position)
    session.awaitGesture(
        GestureMoveHandler(controller, session, callback, this),
        GestureEndHandler(controller, session, anchor, 7),
    )
}

/**
 * Animates the offset to the target when one is given; otherwise lets the offset settle
 * using the drag's velocity.
 */
internal fun settleOffset(
    target: Float?,
    state: DraggableOffset,
    position: Long,
    drag: DragInfo,
    spec: SettleSpec,
    listener: OffsetListener,
): suspend CoroutineScope.() -> Unit = {
    if (target != null) {
        // The animation starts from the current offset, so a settle interrupted mid-drag continues
        // without a jump.
        Animatable(state.offset.current(), 0.01f)
            .animateTo(target, tween(250), block = OffsetStep(21, state, listener))
    } else {
        // With no target, the drag's velocity alone decides where the offset comes to rest.
        settle(state, position, drag.velocity(), spec)
    }
}

/**
 * Asks the helper for a range in [text] and, when the field still shows the same text and
 * mapping, moves the field's selection to the mapped range.
 */
internal fun classifyTextAt(
    helper: TextClassificationHelper,
    text: String,
    range: TextRange,
    selection: TextRange?,
    manager: FieldSelection,
    offsetMap: OffsetMap,
): suspend CoroutineScope.() -> Unit = {
    val found: TextRange? = if (text.isNotEmpty() && !range.collapsed) {
        withContext(
            helper.dispatcher,
            HelperTask(helper, ClassifyTask(text, range, helper, null), null, 23),
        )
    } else {
        null
    }

    if (found != null) {
        // The helper works on the shown text, so both ends are mapped through offsetMap before
        // becoming a field selection.
        val mapped = TextRange(offsetMap.map(found.start), offsetMap.map(found.end))
        // The helper ran off the field's dispatcher; if the text or offset map changed meanwhile,
        // the mapped range could point into different content, so it is dropped.
        if (mapped != selection &&
            manager.currentValue().content.text == text &&
            offsetMap === manager.offsetMap
        ) {
            manager.listener.update(FieldSelection.withSelection(manager.currentValue().content, mapped))
            manager.lastRange = mapped
        }
    }
}
