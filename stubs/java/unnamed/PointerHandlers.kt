// Stand-in for the pointerInput block that swallows every pointer event (Modifier.pointerInput(Unit) { awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } } }): a layer with it lets nothing reach what is beneath (the sky screen's blocking cards).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerHandlers {
    /** Consumes each change of every event that reaches its node, for as long as the node lives. */
    @JvmField
    val blocker: PointerInputEventHandler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }

    /** The same blocker under the name the sheet panel (PointerInputPanel) remembers it by: taps on the panel stay on it. */
    @JvmField
    val DEFAULT: PointerInputEventHandler = blocker

    /** The same blocker under the name the sign-up screen and the comment overlay remember it by. */
    @JvmField
    val defaultHandler: PointerInputEventHandler = blocker
}
