package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop

/** Refreshes the layer after a tap and reports the current text and selection to the listener. */
suspend fun TextLayerState.onTap(offset: Offset) {
    // The field state is captured before refresh, and the listener receives its current value
    // after refresh finishes.
    val field = fieldState
    refresh()
    val callback = listener
    if (callback != null) {
        callback.onTextChanged(field.current().text, field.current().selection)
    }
}

suspend fun TextLayerState.loadJob() {
    load()
}

/** Reacts to text edits, skipping the value present when collection starts. */
suspend fun TextLayerState.watchText() {
    // Texts are compared by content, so an equal text in a new instance does not count as an edit.
    snapshotFlow { fieldState.current().text }
        .distinctUntilChanged { old, new -> old.contentEquals(new) }
        .drop(1)
        .collect { text -> onTextEdited(text) }
}

/**
 * Only a change of selection passes; text changes with the same selection are not reported here.
 */
suspend fun TextLayerState.watchSelection() {
    snapshotFlow { fieldState.current() }
        .distinctUntilChangedBy { it.selection }
        .collect { value -> onSnapshotChanged(value) }
}
