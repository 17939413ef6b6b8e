// Stand-in for Compose UI's Modifier.pointerInput (SuspendingPointerInputFilterKt) and its SuspendPointerInputElement: the element puts a PointerState node on the layout node and restarts its handler when a key changes.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerInputModifiers {
    /** pointerInput(key1, block). */
    @JvmStatic
    fun pointerInput(modifier: ChainableModifier, key1: Any?, handler: PointerInputEventHandler): ChainableModifier =
        modifier.then(PointerInputElement(arrayOf(key1), handler))

    /** pointerInput(key1, key2, block). */
    @JvmStatic
    fun pointerInput(modifier: ChainableModifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): ChainableModifier =
        modifier.then(PointerInputElement(arrayOf(key1, key2), handler))

    /** pointerInput(vararg keys, block). */
    @JvmStatic
    fun pointerInput(modifier: ChainableModifier, keys: Array<out Any?>, handler: PointerInputEventHandler): ChainableModifier =
        modifier.then(PointerInputElement(keys, handler))

    // The first commit's other names for pointerInput, each doing what pointerInput does.
    @JvmStatic
    fun pointerInputKeyed(modifier: ChainableModifier, key1: Any?, handler: PointerInputEventHandler): ChainableModifier =
        pointerInput(modifier, key1, handler)

    @JvmStatic
    fun withPointerInput(modifier: ChainableModifier, key1: Any?, handler: PointerInputEventHandler): ChainableModifier =
        pointerInput(modifier, key1, handler)

    @JvmStatic
    fun pointerInputKeyed2(modifier: ChainableModifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): ChainableModifier =
        pointerInput(modifier, key1, key2, handler)
}

class PointerInputElement(private val keys: Array<out Any?>, private val handler: PointerInputEventHandler) : SourceNode() {
    override fun create(): Node2 = PointerState(handler, keys)

    override fun update(node: Node2) {
        val pointer = node as PointerState
        if (!pointer.keys.contentEquals(keys)) {
            pointer.reset()
        }
        pointer.keys = keys
        pointer.handler = handler
    }

    override fun equals(other: Any?): Boolean =
        other is PointerInputElement && other.keys.contentEquals(keys) && other.handler === handler

    override fun hashCode(): Int = keys.contentHashCode() * 31 + System.identityHashCode(handler)
}
