// Stand-in for Compose UI's LayoutNode as the depth-sorted set of nodes to remeasure sees it: whether it is attached and how deep in the tree it sits.
package unnamed

interface LayoutTreeNode {
    val depth: Int

    fun isAttached(): Boolean
}
