/*
 * Keeps attachable nodes in a growable array registered as the group's members, and runs each one
 * with the same rectangle.
 */
package unnamed

class TaskRunner : NodeGroup() {
    val tasks = GrowableArray(0, arrayOfNulls<AttachableNode>(16))

    init {
        members = tasks
    }

    suspend fun runAll(rect: Rect2) {
        val content = tasks.content
        val size = tasks.size
        for (index in 0 until size) {
            runWith(content[index] as AttachableNode) { rect }
        }
    }
}
