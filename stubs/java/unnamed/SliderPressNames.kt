// Stand-in for Compose Material3's slider press handling (SliderState's onPress) under the names the first commit's press collector uses: the press is foundation's PressInteraction.Press, emitted on the slider's interaction source, and the float/int states are the runtime's.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** The press a slider reports on its interaction source. */
typealias Delta = PressInteraction.Press

/** PressInteraction.Press(Offset(position)) for a packed offset. */
fun Delta(position: Long): PressInteraction.Press = PressInteraction.Press(androidx.compose.ui.geometry.Offset(position))

/** An int state's value as a float (the slider's track width in pixels). */
fun ClickHandler.floatValue(): Float = intValue.toFloat()

/** floatValue = value, under the setter's name. */
fun FloatState.setFloatValue(value: Float) {
    floatValue = value
}
