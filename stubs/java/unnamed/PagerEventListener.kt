// Stand-in for Compose UI's PointerInputModifierNode as the hover node implements it: onPointerEvent (handleEvent), onCancelPointerInput (apply) and its leaving (release).
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

interface PagerEventListener {
    /** onCancelPointerInput: the gesture the node followed was taken away. */
    fun apply()

    /** The node leaves (onDetach): what it started ends. */
    fun release()

    /** onPointerEvent(event, pass, bounds): an event reaches the node in one pass of its dispatch; size is the node's packed size. */
    fun handleEvent(event: PointerEvent, pass: PointerEventPass, size: Long)
}

/** The event's type as its number (PointerEventType.value: 4 enter, 5 exit). */
val PointerEvent.kind: Int get() = type.value
