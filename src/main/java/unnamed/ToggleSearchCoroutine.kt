package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.norravik.clearpdf.core.TextRange
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

/** Hides the menu, waits until [collapsed] is set, then requests focus. */
suspend fun revealAfterCollapse(
    expanded: Boolean,
    menuVisible: StateFlag,
    focusTarget: FocusTarget?,
    collapsed: StateFlag
) {
    // Nothing is hidden or focused when the view is not expanded.
    if (!expanded) {
        return
    }
    menuVisible.set(false)
    // Suspends until collapsed becomes true; if it never does, focus is never requested.
    snapshotFlow { collapsed.get() }.first { it }
    focusTarget?.request()
}

/** Ends a pending press, either as a release or as a cancel. */
suspend fun finishPress(
    pressState: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    val value = pressState.value
    if (value != null) {
        val interaction = if (released) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        if (interactionSource != null) {
            interactionSource.emit(interaction)
        }
        // Clearing the press makes a second call a no-op, so one press never ends twice.
        pressState.value = null
    }
}

/** Extends [selection] to the character under [point], anchored at its start or end. */
suspend fun extendSelection(
    controller: SearchController,
    fromEnd: Boolean,
    selection: TextSelection,
    point: PagePoint
) {
    val range = selection.range
    val hit = withContext(controller.scope.dispatcher) {
        controller.source.charAt(selection, point)
    }
    // A point over no character leaves the selection unchanged.
    if (hit != null) {
        val index = hit.index
        // The fixed end is the last selected character when extending from the end, else the
        // first; for range 3..7 from the end the anchor is 6, and a hit at 2 gives 2..7.
        val anchor = if (fromEnd) range.end.toInt() - 1 else range.start.toInt()
        val start = min(anchor, index)
        // Plus one makes the end exclusive, so the character under the point stays inside the
        // range.
        val end = max(anchor, index) + 1
        controller.selectRange(TextRange(range.page, start.toUInt(), end.toUInt()))
    }
}
