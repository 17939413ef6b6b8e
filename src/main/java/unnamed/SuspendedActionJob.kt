/*
 * Runs one of three actions on target, chosen by variant, and casts target to the type that
 * variant expects. Variants 0 and 1 flush pending edits, report text and selection to any
 * listener, and then mark the edit committed. Any other variant parks the coroutine in a
 * CancellableHolder.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendedActionJob(
    private val target: Any,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // If target is of another type, this cast throws ClassCastException.
                val vm = target as TextInputSession
                vm.editState.commitPending()
                val listener = vm.textListener
                if (listener != null) {
                    listener.onTextChanged(
                        vm.editState.textHolder.currentValue().text,
                        vm.editState.textHolder.currentValue().selection,
                    )
                }
                // The committed flag is set only after the listener has been told of the change.
                vm.editState.committed.setValue(true)
            }
            1 -> {
                val vm = target as DocumentSourceHolder
                vm.syncState()
                val change = vm.pendingChange()
                if (change != null) {
                    vm.textListener?.onTextChanged(change.first, change.second)
                }
                vm.committed = true
            }
            else -> {
                val cont = target as CancellableHolder
                // Suspends until the holder resumes the stored continuation.
                suspendCancellableCoroutine<Unit> {
                    cont.waitingState.set(true)
                    cont.continuation = it
                }
            }
        }
    }
}
