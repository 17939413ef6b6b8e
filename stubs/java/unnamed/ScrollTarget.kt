// Stand-in for Compose foundation's scrollable node as its semantics scrollBy action reaches it (ScrollableNode's coroutineScope and ScrollingLogic.semanticsScrollBy), and the launched block that scrolls it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A scrollable's modifier node that an accessibility scroll moves: the node's coroutine scope and a scroll by (x, y) px. */
abstract class ScrollTarget : ScrollableNode() {
    /** The node's coroutine scope (Modifier.Node.coroutineScope): cancelled when the node leaves the tree. */
    abstract val coroutineScope: CoroutineScope

    /** Scrolls by (x, y) px along the node's axis, as a drag would; returns the consumed delta (a packed Offset). */
    abstract suspend fun scrollBy(x: Float, y: Float): Long
}

/** The block LambdaDispatcher kind 1 (the scrollBy semantics action) launches on the target's scope. */
class ScrollByTask(
    private val target: ScrollTarget,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { target.scrollBy(x, y); kotlin.Unit }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)
}
