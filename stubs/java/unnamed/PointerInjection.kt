// Part of the Compose UI stand-in (the renderer): delivers a synthetic tap, long press, drag (down, moves, up), long press that goes on into a drag or two-finger pinch to the pointer-input handlers on the path to a node, pass by pass as Compose's hit path does, and falls back to the node's click when no handler takes the gesture.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

object PointerInjection {
    /** Time between two synthetic events of one gesture, in ms. */
    private const val STEP_MILLIS = 16L

    private var nextPointer = 0L

    /** The time of the last synthetic event: the host's clock stands still between commands, and a gesture never starts before the last one ended. */
    private var lastEventTime = 0L

    /** Taps the node labelled label at its centre; its click handler takes the tap when no pointer handler does. */
    @JvmStatic
    fun tap(root: FocusModifier, label: String) = tap(root, label, null)

    /**
     * Taps the node labelled label at point (x, y), in the node's own coordinates (pixels from its top-left corner; in a
     * node that draws an image on its canvas, a page, in that image's own: UiTree.toNode); at its centre when null.
     */
    @JvmStatic
    fun tap(root: FocusModifier, label: String, point: FloatArray?) = tap(root, target(root, label, "OnClick"), point) { UiTree.tap(root, label) }

    /** Taps node (a control with no label: UiTree.unlabelled) at its centre. */
    @JvmStatic
    fun tap(root: FocusModifier, node: FocusModifier) = tap(root, node, null) { UiTree.act(node, "OnClick") }

    private fun tap(root: FocusModifier, node: FocusModifier, point: FloatArray?, click: () -> kotlin.Unit) {
        val gesture = Gesture(root, node, point)
        // The control under the finger that clicks takes the lift before the handlers around it, as its own pointer input would.
        gesture.clicker = (if (point != null) innermost(node, gesture.start, "OnClick") else null)
            ?: node.takeIf { it.collectSemantics().get("OnClick") != null }
        gesture.down()
        val up = gesture.up()
        val clicker = gesture.clicker
        if (gesture.clicked || !up.isConsumed && (gesture.isEmpty || takes(node, "OnClick"))) {
            if (clicker != null) UiTree.act(clicker, "OnClick") else click()
        }
    }

    /** The innermost node inside target under point whose own semantics take action: the control a finger meets there (a button in a row). */
    private fun innermost(target: FocusModifier, point: Offset, action: String): FocusModifier? {
        var found: FocusModifier? = null
        var node = target
        while (true) {
            node = node.children.lastOrNull { contains(it, point) } ?: return found
            if (node.collectSemantics().get(action) != null) found = node
        }
    }

    /** Holds the node labelled label down past the long-press timeout, then lifts. */
    @JvmStatic
    fun longPress(root: FocusModifier, label: String) = longPress(root, label, null)

    /** The same at point (x, y), in the node's own coordinates; at its centre when null. */
    @JvmStatic
    fun longPress(root: FocusModifier, label: String, point: FloatArray?) {
        val node = target(root, label, "OnLongClick")
        val gesture = Gesture(root, node, point)
        gesture.down()
        val timeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        gesture.hold(timeout + STEP_MILLIS)
        val up = gesture.up()
        if (!up.isConsumed && (gesture.isEmpty || takes(node, "OnLongClick"))) {
            UiTree.longPress(root, label)
        }
    }

    /** Drags from the centre of the node labelled label by (dx, dy) pixels in steps moves, then lifts. */
    @JvmStatic
    fun drag(root: FocusModifier, label: String, dx: Float, dy: Float, steps: Int) = drag(root, label, null, dx, dy, steps)

    /** The same from point, in the node's own coordinates; from its centre when null. */
    @JvmStatic
    fun drag(root: FocusModifier, label: String, point: FloatArray?, dx: Float, dy: Float, steps: Int) = drag(root, label, point, dx, dy, steps, 0L)

    /** Holds the node labelled label down past the long-press timeout, then drags it by (dx, dy) in steps moves and lifts: a long press that goes on into a drag. */
    @JvmStatic
    fun holdAndDrag(root: FocusModifier, label: String, dx: Float, dy: Float, steps: Int) =
        drag(root, label, null, dx, dy, steps, android.view.ViewConfiguration.getLongPressTimeout().toLong() + STEP_MILLIS)

    private fun drag(root: FocusModifier, label: String, point: FloatArray?, dx: Float, dy: Float, steps: Int, holdMillis: Long) {
        val gesture = Gesture(root, target(root, label), point, true)
        check(!gesture.isEmpty) { "\"" + label + "\" takes no drag" }
        gesture.down()
        if (holdMillis > 0) gesture.hold(holdMillis)
        for (step in 1..steps) {
            gesture.moveTo(gesture.start + Offset(dx * step / steps, dy * step / steps))
        }
        gesture.up()
    }

    /**
     * Two fingers go down on the node labelled label, a quarter of its width apart about its centre, move apart (or
     * together) in steps moves until their distance is factor times the first, and lift: a pinch.
     */
    @JvmStatic
    fun pinch(root: FocusModifier, label: String, factor: Float, steps: Int) {
        val node = target(root, label)
        val corner = UiTree.positionInWindow(node)
        val centre = Offset(IntOffset.getX(corner) + node.width / 2f, IntOffset.getY(corner) + node.height / 2f)
        val layoutNodes = hitPath(node, centre)
        val path = pointerStates(layoutNodes)
        check(path.isNotEmpty()) { "\"" + label + "\" takes no pinch" }
        val ids = listOf(PointerId(nextPointer++), PointerId(nextPointer++))
        val half = node.width / 8f
        var time = maxOf(android.os.SystemClock.uptimeMillis(), lastEventTime)
        var lastTime = time
        var spread = half
        var pressed = false
        fun send(to: Float, down: Boolean) {
            val changes = ids.mapIndexed { i, id ->
                val side = if (i == 0) -1f else 1f
                PointerInputChange(id, time, centre + Offset(side * to, 0f), down, if (down) 1f else 0f, lastTime,
                    centre + Offset(side * spread, 0f), pressed, false, PointerType.Touch)
            }
            spread = to
            pressed = down
            lastTime = time
            lastEventTime = time
            for (pass in listOf(PointerEventPass.Initial, PointerEventPass.Main, PointerEventPass.Final)) {
                for (state in if (pass == PointerEventPass.Main) path.asReversed() else path) {
                    val owner = state.layoutNode ?: continue
                    val at = UiTree.positionInWindow(owner)
                    val shift = Offset(IntOffset.getX(at).toFloat(), IntOffset.getY(at).toFloat())
                    state.dispatch(PointerEvent(changes.map { it.translated(shift) }), pass, owner.width, owner.height)
                }
            }
        }
        send(half, true)
        for (step in 1..steps) {
            time += STEP_MILLIS
            send(half * (1f + (factor - 1f) * step / steps), true)
        }
        time += STEP_MILLIS
        send(spread, false)
    }

    /** True when the node or one of its ancestors has a handler for action in its semantics (a click, a long click). */
    private fun takes(node: FocusModifier, action: String): Boolean {
        var current: FocusModifier? = node
        while (current != null) {
            if (current.collectSemantics().get(action) != null) {
                return true
            }
            current = current.parent
        }
        return false
    }

    private fun target(root: FocusModifier, label: String, action: String? = null): FocusModifier {
        UiTree.layout(root)
        return (if (action != null) UiTree.find(root, label, action) else UiTree.find(root, label))
            ?: throw IllegalArgumentException("No node labelled \"" + label + "\" in\n" + UiTree.dump(root))
    }

    /** The pointer-input nodes an event at point meets: the target's ancestors and the target, then its descendants under the point, each layout node's own from the outermost modifier in. */
    private fun hitPath(target: FocusModifier, point: Offset): List<FocusModifier> {
        val ancestors = ArrayList<FocusModifier>()
        var node: FocusModifier? = target
        while (node != null) {
            ancestors.add(0, node)
            node = node.parent
        }
        var deepest = target
        while (true) {
            val child = deepest.children.lastOrNull { contains(it, point) } ?: break
            ancestors.add(child)
            deepest = child
        }
        return ancestors
    }

    /** Whether a finger at node's centre meets node: Compose's hit test from root goes through it (nothing drawn over it takes the finger first). */
    @JvmStatic
    fun reaches(root: FocusModifier, node: FocusModifier): Boolean {
        val corner = UiTree.positionInWindow(node)
        return node in hitTest(root, Offset(IntOffset.getX(corner) + node.width / 2f, IntOffset.getY(corner) + node.height / 2f))
    }

    /** Compose's own hit test from root: at each level the topmost child under point that takes pointer input itself or inside it. */
    private fun hitTest(root: FocusModifier, point: Offset): List<FocusModifier> {
        val path = arrayListOf(root)
        var node = root
        while (true) {
            node = node.children.lastOrNull { contains(it, point) && takesPointer(it, point) } ?: return path
            path.add(node)
        }
    }

    private fun takesPointer(node: FocusModifier, point: Offset): Boolean =
        pointerStates(listOf(node)).isNotEmpty() || node.children.any { contains(it, point) && takesPointer(it, point) }

    private fun pointerStates(layoutNodes: List<FocusModifier>): List<PointerState> {
        val path = ArrayList<PointerState>()
        for (layoutNode in layoutNodes) {
            for (modifierNode in layoutNode.nodes.list()) {
                if (modifierNode is PointerState) {
                    path.add(modifierNode)
                }
            }
        }
        return path
    }

    private fun contains(node: FocusModifier, point: Offset): Boolean {
        val corner = UiTree.positionInWindow(node)
        val x = point.x - IntOffset.getX(corner)
        val y = point.y - IntOffset.getY(corner)
        return x >= 0f && y >= 0f && x < node.width && y < node.height
    }

    private class Gesture(root: FocusModifier, target: FocusModifier, point: FloatArray?, passThrough: Boolean = false) {
        val id = PointerId(nextPointer++)
        val start: Offset
        private val layoutNodes: List<FocusModifier>
        private val path: List<PointerState>

        /** The control that clicks at the start point, if any, and whether it took the lift. */
        var clicker: FocusModifier? = null
        var clicked = false

        /** True when no pointer-input handler lies on the path. */
        val isEmpty: Boolean get() = path.isEmpty()
        private var time = maxOf(android.os.SystemClock.uptimeMillis(), lastEventTime)
        private var position: Offset
        private var pressed = false
        private var lastTime = time

        init {
            val corner = UiTree.positionInWindow(target)
            val point = point?.let { UiTree.toNode(target, it) }
            start = Offset(IntOffset.getX(corner) + (point?.get(0) ?: target.width / 2f), IntOffset.getY(corner) + (point?.get(1) ?: target.height / 2f))
            position = start
            // A drag on a label over nothing that takes pointer input (a hint over a drawing area) goes through to what lies under it.
            layoutNodes = hitPath(target, start).let { if (passThrough && pointerStates(it).isEmpty()) hitTest(root, start) else it }
            path = pointerStates(layoutNodes)
        }

        fun down(): PointerInputChange = send(position, true)

        fun moveTo(to: Offset): PointerInputChange {
            time += STEP_MILLIS
            return send(to, true)
        }

        fun up(): PointerInputChange {
            time += STEP_MILLIS
            return send(position, false)
        }

        /** Lets millis pass with the pointer where it is: the handlers' timeouts that run out end. */
        fun hold(millis: Long) {
            time += millis
            for (node in path) {
                node.advanceTime(time)
            }
        }

        private fun send(to: Offset, down: Boolean): PointerInputChange {
            val change = PointerInputChange(id, time, to, down, if (down) 1f else 0f, lastTime, position, pressed, false, PointerType.Touch)
            position = to
            pressed = down
            lastTime = time
            lastEventTime = time
            fun deliver(node: PointerState, pass: PointerEventPass) {
                val owner = node.layoutNode ?: return
                val corner = UiTree.positionInWindow(owner)
                val local = change.translated(Offset(IntOffset.getX(corner).toFloat(), IntOffset.getY(corner).toFloat()))
                node.dispatch(PointerEvent(listOf(local)), pass, owner.width, owner.height)
            }
            for (node in path) deliver(node, PointerEventPass.Initial)
            val clickDepth = if (down) -1 else layoutNodes.indexOf(clicker)
            fun claim() {
                if (clickDepth >= 0 && !clicked && !change.isConsumed) {
                    change.consume()
                    clicked = true
                }
            }
            for (node in path.asReversed()) {
                if (layoutNodes.indexOf(node.layoutNode) < clickDepth) claim()
                deliver(node, PointerEventPass.Main)
            }
            claim()
            for (node in path) deliver(node, PointerEventPass.Final)
            return change
        }
    }
}
