/*
 * Drives a visibility flag from a key. When key is true, the flag is shown at once. Otherwise a
 * flag that is already visible is hidden after 350 ms, and a pending text edit, if any, is
 * committed through MindMapUtils.finishEditing.
 */
package unnamed

import androidx.compose.runtime.MutableIntState as EditHandle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PendingStateUpdate(
    private val key: Boolean,
    private val visibleState: MutableState<Boolean>,
    private val textState: MutableState<String?>,
    private val items: ArrayList<DragItem>,
    private val stateC: MutableState<ItemIndex>,
    private val stateD: MutableState<String?>,
    private val primaryHandle: EditHandle,
    private val viewModel: DocumentViewModel,
    private val text: String,
    private val secondaryHandle: EditHandle
) {
    suspend fun invoke() {
        if (key) {
            visibleState.value = true
            return
        }
        // An already hidden flag returns at once, so there is no delay and no repeated commit.
        if (!visibleState.value) {
            return
        }
        delay(350)
        visibleState.value = false
        if (textState.value != null) {
            MindMapUtils.finishEditing(viewModel, textState, items, stateC, stateD, primaryHandle, text, secondaryHandle)
        }
    }
}
