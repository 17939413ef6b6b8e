// Stand-in for the collect loop of Compose foundation's DefaultDebugIndication node: it counts the presses, hovers and
// focuses its interaction source tells of (each start until its end) and hands on, after each, whether any is on.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

object IndicationStates {
    /** Collects source's interactions until cancelled; onChange gets (pressed, hovered, focused) after each one. */
    @JvmStatic
    suspend fun collect(source: InteractionSource, onChange: (Boolean, Boolean, Boolean) -> kotlin.Unit) {
        var presses = 0
        var hovers = 0
        var focuses = 0
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses++
                is PressInteraction.Release, is PressInteraction.Cancel -> presses = maxOf(0, presses - 1)
                is HoverInteraction.Enter -> hovers++
                is HoverInteraction.Exit -> hovers = maxOf(0, hovers - 1)
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses = maxOf(0, focuses - 1)
            }
            onChange(presses > 0, hovers > 0, focuses > 0)
        }
    }
}
