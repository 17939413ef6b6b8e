package unnamed

/**
 * The group its AttachableNodes join while attached (Compose foundation's BringIntoViewRequester, whose requester nodes
 * register with it): members holds them; TaskRunner is the group and asks each member to bring a rectangle into view.
 */
open class NodeGroup {
    lateinit var members: GrowableArray
}

/**
 * A container that scrolls a child's rectangle into view (Compose foundation's BringIntoViewParent): asked by a node
 * inside it with the rectangle, in the child's space, to show (null: the whole child).
 */
fun interface BringIntoViewParent {
    suspend fun bringChildIntoView(child: Node2, bounds: () -> Rect2?)
}

/**
 * DelegatableNode.bringIntoView(bounds): the nearest node above node that is a BringIntoViewParent scrolls the
 * rectangle into view; a node that is not attached, or has no such parent, asks nothing.
 */
suspend fun runWith(node: Node2, bounds: () -> Rect2?) {
    if (!node.attached && !node.isAttached) return
    var parent = node.parent
    while (parent != null) {
        if (parent is BringIntoViewParent) {
            parent.bringChildIntoView(node, bounds)
            return
        }
        parent = parent.parent
    }
}
