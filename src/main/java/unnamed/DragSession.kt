package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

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
) {
    suspend fun AwaitPointerEventScope.run() {
        val pointer = Gestures.awaitDown(this, 2)

        jobHandle.value?.a(null)
        val value = layoutState.value

        // Touch point in layout coordinates.
        val packedOffset = Offset.b(Offset.f(pointer.c, MindMapUtils.offsetOf(offsetState)), scaleAnimator.h())
        // The packed offset holds x in the high 32 bits and y in the low 32 bits as float bits.
        val touchX = Float.fromBits((packedOffset shr 32).toInt())
        val touchY = Float.fromBits((packedOffset and 0xffffffffL).toInt())

        // A node whose badge lies under the touch point.
        val nearest = value.nodes.firstOrNull {
            // Only nodes with a positive badge count are hit-tested, within a radius of 17 layout
            // units scaled by the current zoom.
            it.badgeCount > 0 &&
                hypot(
                    (touchX - (if (it.direction >= 0) it.rightX() else it.leftX)).toDouble(),
                    (touchY - it.centerY()).toDouble()
                ).toFloat() <= value.scale * 17.0f
        }
        // A badge hit takes priority, so node hit-testing with a 4 dp slop runs only when no badge
        // is under the finger.
        val dragged = if (nearest == null) value.nodeAt(touchX, touchY, 4.0f * density, null) else null
        // The root node can be selected but not moved.
        val pending = if (dragged != null && dragged !== value.tree.root) dragged else null

        var travelled = 0f
        var zoomed = false
        var thresholdReached = false
        var event = b(qz1.Main)

        while (true) {
            val changes = event.a
            val pressedCount = changes.count { it.d }

            if (pressedCount >= 2) {
                // Pinch: zoom around the centroid and pan.
                if (hoverId.value != null) {
                    hoverId.value = null
                }
                val zoom = getZoom(event)
                val pan = getPan(event)
                val centroid = getCentroid(event, true)
                // Scale is clamped to 0.2..3.0; the offset is rescaled around the centroid so the
                // point under the fingers stays put, then the pan is added.
                val newScale = ButtonKt.clamp(scaleAnimator.h() * zoom, 0.2f, 3.0f)
                val newOffset = Offset.g(
                    Offset.g(Offset.h(Offset.f(MindMapUtils.offsetOf(offsetState), centroid), newScale / scaleAnimator.h()), centroid),
                    pan
                )
                offsetState.value = Offset(newOffset)
                scaleAnimator.i(newScale)
                changes.forEach { it.a() }
                zoomed = true
            } else if (!zoomed) {
                val change = changes.firstOrNull { it.a == pointer.a } ?: CollectionUtils2.o0(changes)
                val delta = CoroutineUtilsKt.R(change, false)
                travelled += Offset.d(delta)

                // Drag mode starts only after the accumulated travel exceeds the touch slop; below
                // it the gesture can still end as a tap.
                if (!thresholdReached && travelled > e().d()) {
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
                        pending.dx = Float.fromBits((delta shr 32).toInt()) / scaleAnimator.h() / density + pending.dx
                        pending.dy = Float.fromBits((delta and 0xffffffffL).toInt()) / scaleAnimator.h() / density + pending.dy
                        counter.i(counter.h() + 1)
                        val point = Offset.b(Offset.f(change.c, MindMapUtils.offsetOf(offsetState)), scaleAnimator.h())
                        var target = layoutState.value.nodeAt(
                            Float.fromBits((point shr 32).toInt()),
                            Float.fromBits((point and 0xffffffffL).toInt()),
                            0.0f,
                            pending
                        )
                        // Dropping onto the current parent would change nothing, so it is not
                        // treated as a target.
                        if (target == null || target === pending.parent) {
                            target = null
                        }
                        // The tick haptic fires only when the hovered target actually changes to a
                        // new node.
                        if (target?.id != hoverId.value) {
                            hoverId.value = target?.id
                            if (target != null) {
                                haptics.perform(HapticType.Tick)
                            }
                        }
                    } else {
                        OffsetWriter.write(Offset.g(MindMapUtils.offsetOf(offsetState), delta), offsetState)
                    }
                    change.a()
                }
            }

            // While any pointer remains down, the next event is awaited; the code below runs once
            // on release.
            if (changes.any { it.d }) {
                event = b(qz1.Main)
                continue
            }

            if (pending != null && thresholdReached) {
                // Drop: re-parent the node onto the hovered target.
                val hovered = hoverId.value
                val target = if (hovered != null) itemIndex.value.root.find(hovered) else null
                // A pinch during the drag cancels the re-parent, but the hover is still cleared
                // and the move committed.
                if (target != null && !zoomed) {
                    pending.parent?.children?.remove(pending)
                    // The drag offset is reset so the node is laid out at its new parent's
                    // position.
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
                    // Tapping a node that is already being edited does nothing; tapping the
                    // highlighted node starts editing it; any other node becomes highlighted.
                    if (draggedId.value != id) {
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
                    // A tap on empty space finishes any edit and clears highlight and drop hint.
                    if (draggedId.value != null) {
                        MindMapUtils.finishEditing(host, draggedId, items, itemIndex, highlight, counter, selectedKey, lock)
                    }
                    highlight.value = null
                    MindMapUtils.reset(dropHint)
                }
            }
            return
        }
    }
}
