package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * DragValueBar's tap handler: a tap on the bar sets the value (0..1) to where it landed along the track, which runs
 * between the thumb's radius from each edge (the bar's width is its pointer node's), with a tick felt; a tap on the
 * value already set changes nothing.
 */
class TapGestureHandler(
    private val currentValue: MutableState,
    private val thumbRadius: Float,
    private val feedback: Callback2,
    private val onValueChange: Callback2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val node = this as PointerState
        GestureDetection.detectTapGestures(this, null, null, null, { offset: Any? ->
            val width = (node.packedSize shr 32).toInt().toFloat()
            val track = width - 2.0f * thumbRadius
            if (track > 0f) {
                val value = ((offset as Offset).x - thumbRadius) / track
                val clamped = value.coerceIn(0f, 1f)
                if (clamped != (currentValue.value as Number).toFloat()) {
                    feedback.invoke(HapticEffect.Tick)
                    onValueChange.invoke(clamped)
                }
            }
            kotlin.Unit
        })
    }
}
