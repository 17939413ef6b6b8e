// Stand-in for Compose Material3's TooltipState.show(mutatePriority) on the TooltipController stand-in: the tooltip shows for the tooltip duration (1.5 s) and hides again; a later show of equal or higher priority (MutatorMutex) cancels it, and a cancelled show hides it at once.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.delay

/** How long a non-persistent tooltip stays shown (BasicTooltipDefaults.TooltipDuration). */
const val TooltipDurationMillis = 1500L

/** Shows the tooltip under priority, keeps it up for the tooltip duration, then hides it. */
suspend fun TooltipController.show(priority: MutatePriority) {
    lock.mutate(priority) {
        try {
            show()
            delay(TooltipDurationMillis)
        } finally {
            dismiss()
        }
    }
}
