/*
 * Runs one pointer gesture on the mind-map canvas, from the first touch until every pointer is
 * lifted. On the first down it stops any running job, maps the touch into layout coordinates and
 * checks for a badge hit, then a node hit. Each later event is handled in one of two ways. With
 * two or more pointers pressed it pinch-zooms and pans. With one pointer past touch slop it either
 * drags the hit non-root node while tracking a hover target, or pans the canvas. When all pointers
 * are up, a drag is dropped and committed, and a short tap selects, edits, toggles a badge or
 * clears the selection, all through the shared MutableState fields.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import unnamed.HapticEffect as HapticType
import unnamed.ItemIndex as MindMap

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot

class DragSession(
    val density: Float,
    val haptics: Action,
    val jobHandle: MutableState<Job?>,
    val layoutState: MutableState<LayoutResult>,
    val offsetState: MutableState<Offset>,
    val scaleAnimator: ZoomLevel,
    val hoverId: MutableState<String?>,
    val draggedId: MutableState<String?>,
    val items: ArrayList<DragItem>,
    val itemIndex: MutableState<MindMap>,
    val highlight: MutableState<String?>,
    val counter: ClickHandler,
    val host: DocumentViewModel,
    val selectedKey: String,
    val lock: ClickHandler,
    val slots: ArrayList<DragItem>,
    val dropHint: MutableState<Any?>,
    val targetState: MutableState<Any?>,
    val moveState: MutableState<Any?>
) : Function2<Any?, Any?, Any?> {
    /**
     * The session PointerDragHandler makes for each gesture: its states as the Java files hold them (untyped), its
     * haptics a Callback2, and the completion its suspend-lambda form passes (unused: [invoke] is given one).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        density: Float, haptics: Callback2, jobHandle: MutableState<*>, layoutState: MutableState<*>, offsetState: MutableState<*>,
        scaleAnimator: ZoomLevel, hoverId: MutableState<*>, draggedId: MutableState<*>, items: ArrayList<*>, itemIndex: MutableState<*>,
        highlight: MutableState<*>, counter: ClickHandler, host: DocumentViewModel, selectedKey: String, lock: ClickHandler,
        slots: ArrayList<*>, dropHint: MutableState<*>, targetState: MutableState<*>, moveState: MutableState<*>, completion: Any?,
    ) : this(
        density, object : Action {
            // Adapts the Callback2 to Action by forwarding each value unchanged.
            override fun invoke(value: Any?): Any? = haptics.invoke(value)
        },
        jobHandle as MutableState<Job?>, layoutState as MutableState<LayoutResult>, offsetState as MutableState<Offset>, scaleAnimator,
        hoverId as MutableState<String?>, draggedId as MutableState<String?>, items as ArrayList<DragItem>, itemIndex as MutableState<MindMap>,
        highlight as MutableState<String?>, counter, host, selectedKey, lock, slots as ArrayList<DragItem>,
        dropHint as MutableState<Any?>, targetState as MutableState<Any?>, moveState as MutableState<Any?>,
    )

    /** The gesture as GestureDetection.awaitEachGesture runs it: on that pointer scope, resuming [completion] when done. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Wraps run as a receiver lambda and starts it on the caller's thread without dispatching,
        // returning either its result or the suspended marker for awaitEachGesture to wait on.
        val gesture: suspend AwaitPointerEventScope.() -> kotlin.Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return gesture.startCoroutineUninterceptedOrReturn(
            scope as AwaitPointerEventScope, completion as kotlin.coroutines.Continuation<kotlin.Unit>
        )
    }

    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false lets the gesture start even when another handler has already
        // consumed the down event.
        val pointer = awaitFirstDown(requireUnconsumed = false)

        // Whatever job jobHandle holds is cancelled before any hit test, so it stops before the
        // gesture changes offset or scale.
        jobHandle.value?.cancel(null)
        // Hit tests at the start use this one snapshot, while drop-target lookups during a drag
        // read layoutState afresh.
        val value = layoutState.value

        // Touch point in layout coordinates.
        val packedOffset = Offset.div(Offset.minus(pointer.position.packedValue, MindMapUtils.offsetOf(offsetState)), scaleAnimator.get())
        // The packed Offset keeps x in the high 32 bits and y in the low 32 as float bits; screen
        // (300, 200) with offset (100, 0) at scale 2 gives layout (100, 100).
        val touchX = Float.fromBits((packedOffset shr 32).toInt())
        val touchY = Float.fromBits((packedOffset and 0xffffffffL).toInt())

        // A node whose badge lies under the touch point.
        val nearest = value.nodes.firstOrNull {
            // The badge centre is at the node's right edge for direction >= 0, otherwise its left
            // edge, at mid-height; at scale 1 a touch 10 right and 10 below it is about 14.1 away,
            // within 17, so it hits.
            it.badgeCount > 0 &&
                hypot(
                    (touchX - (if (it.direction >= 0) it.rightX() else it.leftX)).toDouble(),
                    (touchY - it.centerY()).toDouble()
                ).toFloat() <= value.scale * 17.0f
        }
        // The node lookup runs only when no badge was hit, with a tolerance of 4 dp in pixels.
        val dragged = if (nearest == null) value.nodeAt(touchX, touchY, 4.0f * density, null) else null
        // The root node can be selected but not moved.
        val pending = if (dragged != null && dragged !== value.tree.root) dragged else null

        var travelled = 0f
        // Once set, zoomed stays true for the rest of the gesture, which disables single-pointer
        // handling, reparenting and tap actions.
        var zoomed = false
        var thresholdReached = false
        var event = awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            val changes = event.changes
            val pressedCount = changes.count { it.pressed }

            if (pressedCount >= 2) {
                // Pinch: zoom around the centroid and pan.
                if (hoverId.value != null) {
                    hoverId.value = null
                }
                val zoom = event.calculateZoom()
                val pan = event.calculatePan().packedValue
                val centroid = event.calculateCentroid(true).packedValue
                val newScale = ButtonKt.clamp(scaleAnimator.get() * zoom, 0.2f, 3.0f)
                // Computes offset' = (offset − centroid) · newScale/oldScale + centroid + pan,
                // which keeps the layout point under the centroid fixed. Offset 0, centroid 100
                // and scale 1→2 give −100, so layout 100 still lands on screen 200 − 100 = 100.
                val newOffset = Offset.plus(
                    Offset.plus(Offset.times(Offset.minus(MindMapUtils.offsetOf(offsetState), centroid), newScale / scaleAnimator.get()), centroid),
                    pan
                )
                offsetState.value = Offset(newOffset)
                // The scale is written only after the offset, because the ratio above needs the
                // old scale.
                scaleAnimator.set(newScale)
                changes.forEach { it.consume() }
                zoomed = true
            } else if (!zoomed) {
                // Follows the pointer that went down first, or the first change if that pointer
                // has left.
                val change = changes.firstOrNull { it.id == pointer.id } ?: changes.first()
                val delta = change.positionChange().packedValue
                travelled += Offset.getDistance(delta)

                // This block runs once per gesture. For a draggable node it closes any open edit,
                // takes a snapshot of items and slots, highlights the node, clears the drop hint
                // and gives a press haptic.
                if (!thresholdReached && travelled > viewConfiguration.touchSlop) {
                    if (pending != null) {
                        if (draggedId.value != null) {
                            MindMapUtils.finishEditing(host, draggedId, items, itemIndex, highlight, counter, selectedKey, lock)
                        }
                        MindMapUtils.snapshot(items, slots, itemIndex, lock)
                        highlight.value = pending.id
                        MindMapUtils.reset(dropHint)
                        haptics.perform(HapticType.Press)
                    }
                    thresholdReached = true
                }

                if (thresholdReached) {
                    if (pending != null) {
                        // Move the node and look for a drop target under the finger.
                        pending.dx = Float.fromBits((delta shr 32).toInt()) / scaleAnimator.get() / density + pending.dx
                        pending.dy = Float.fromBits((delta and 0xffffffffL).toInt()) / scaleAnimator.get() / density + pending.dy
                        counter.intValue = counter.intValue + 1
                        val point = Offset.div(Offset.minus(change.position.packedValue, MindMapUtils.offsetOf(offsetState)), scaleAnimator.get())
                        // The lookup uses zero tolerance and gets the dragged node where the
                        // initial lookup passed null.
                        var target = layoutState.value.nodeAt(
                            Float.fromBits((point shr 32).toInt()),
                            Float.fromBits((point and 0xffffffffL).toInt()),
                            0.0f,
                            pending
                        )
                        // The node's current parent is never reported as a target.
                        if (target == null || target === pending.parent) {
                            target = null
                        }
                        // Hover state and the tick haptic change only when the target changes, and
                        // the tick fires only for a non-null target.
                        if (target?.id != hoverId.value) {
                            hoverId.value = target?.id
                            if (target != null) {
                                haptics.perform(HapticType.Tick)
                            }
                        }
                    } else {
                        // Without a draggable node (empty space, a badge or the root), the drag
                        // pans the canvas.
                        OffsetWriter.write(Offset.plus(MindMapUtils.offsetOf(offsetState), delta), offsetState)
                    }
                    // Changes are consumed only after slop is passed, so small jitter stays
                    // unconsumed.
                    change.consume()
                }
            }

            // Events are awaited while any pointer is still pressed; the lift that releases the
            // last one falls through to finish the gesture.
            if (changes.any { it.pressed }) {
                event = awaitPointerEvent(PointerEventPass.Main)
                continue
            }

            // After a pinch no reparenting happens, but the hover is still cleared and commitMove
            // still runs.
            if (pending != null && thresholdReached) {
                // Drop: re-parent the node onto the hovered target.
                val hovered = hoverId.value
                // The target is resolved by id in the item index, not among the layout nodes.
                val target = if (hovered != null) itemIndex.value.root.find(hovered) else null
                if (target != null && !zoomed) {
                    // The node is detached from its old parent, its drag offsets are zeroed so it
                    // sits at its new slot, and the target is expanded so it shows.
                    pending.parent?.children?.remove(pending)
                    pending.dx = 0.0f
                    pending.dy = 0.0f
                    target.collapsed = false
                    target.children.add(pending)
                    haptics.perform(HapticType.Confirm)
                }
                hoverId.value = null
                MindMapUtils.commitMove(counter, host, selectedKey, itemIndex)
            } else if (!thresholdReached && !zoomed) {
                if (nearest != null) {
                    MindMapUtils.onBadgeTapped(haptics, items, slots, itemIndex, lock, counter, host, selectedKey, nearest)
                } else if (dragged != null) {
                    val id = dragged.id
                    MindMapUtils.reset(dropHint)
                    // Tapping the node already in draggedId does nothing.
                    if (draggedId.value != id) {
                        // A tap while another node is in draggedId finishes that edit and selects
                        // the tapped node. A second tap on the highlighted node begins editing.
                        // Otherwise the node is highlighted with a tick.
                        if (draggedId.value != null) {
                            MindMapUtils.finishEditing(host, draggedId, items, itemIndex, highlight, counter, selectedKey, lock)
                            highlight.value = id
                        } else if (highlight.value == id) {
                            MindMapUtils.beginEdit(
                                items, slots, itemIndex, lock, targetState, dropHint, highlight, draggedId, moveState, dragged, false
                            )
                        } else {
                            highlight.value = id
                            haptics.perform(HapticType.Tick)
                        }
                    }
                } else {
                    // A tap on empty space finishes any edit and clears the highlight and drop
                    // hint.
                    if (draggedId.value != null) {
                        MindMapUtils.finishEditing(host, draggedId, items, itemIndex, highlight, counter, selectedKey, lock)
                    }
                    highlight.value = null
                    MindMapUtils.reset(dropHint)
                }
            }
            // A single full lift ends the gesture; awaitEachGesture starts the next one.
            return
        }
    }
}
