/*
 * Asks the TooltipController to show when invoked, at Default priority for dispatchKind 0 and at
 * UserInput priority for any other value.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class DispatchContinuation(
    private val worker: TooltipController,
    private val dispatchKind: Int
) {
    suspend operator fun invoke() {
        if (dispatchKind == 0) {
            worker.show(MutatePriority.Default)
        } else {
            worker.show(MutatePriority.UserInput)
        }
    }
}
