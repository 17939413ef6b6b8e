package unnamed

import kotlin.Unit

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer-input block RootScreenKt keys on Unit for the tabs that are neither current nor previous: it consumes
 * every change on the way in, so nothing under it takes a touch.
 */
class PointerBlocks private constructor() : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }

    companion object {
        @JvmField
        val CONSUME = PointerBlocks()
    }
}
