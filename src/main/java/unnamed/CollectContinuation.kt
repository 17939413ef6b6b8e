/*
 * Emits one event into the InteractionState when invoked: collectKind 0 sends a Release of the
 * stored Press, and any other value sends the Press.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

internal class CollectContinuation(
    private val source: InteractionState,
    private val interaction: PressInteraction.Press,
    private val collectKind: Int
) {
    suspend operator fun invoke() {
        if (collectKind == 0) {
            source.emit(PressInteraction.Release(interaction))
        } else {
            source.emit(interaction)
        }
    }
}
