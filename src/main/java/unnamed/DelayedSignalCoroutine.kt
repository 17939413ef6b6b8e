package unnamed

import unnamed.PdfRepository as ScrollPriority
import unnamed.ScrollableNode as ScrollNode
import unnamed.VelocityBox as PackedVelocity

/** Flings the node's scroll logic with [velocity] and returns the fling's result. */
internal suspend fun flingNode(node: ScrollNode, velocity: PackedVelocity): Any? =
  fling(node.logic, velocity.packed)

/** Scrolls the node by [amount] with user-input priority. */
internal suspend fun scrollNodeBy(node: ScrollNode, amount: Long) {
  // UserInput priority lets this scroll take precedence over other scrolls of this logic.
  node.logic.scroll(ScrollPriority.UserInput) { scrollBy(amount) }
}

/** Finishes the node's scroll with [velocity], passing true to the scroll logic. */
internal suspend fun finishNode(node: ScrollNode, velocity: Long) {
  // This variant passes true to finish; finishNodeDirectly is identical except that it passes
  // false.
  node.logic.finish(velocity, true)
}

/** Finishes the node's scroll with [velocity], passing false to the scroll logic. */
internal suspend fun finishNodeDirectly(node: ScrollNode, velocity: Long) {
  node.logic.finish(velocity, false)
}
