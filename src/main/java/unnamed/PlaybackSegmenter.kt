/*
 * Handles one pointer gesture on a paged layout, from the first down until every pointer lifts. On
 * down it checks whether the touch is close in time and distance to a previous tap, and whether
 * the move handler in sourceFlow applies. If it does, it follows that finger and reports drags
 * from the start anchor to the handler. Otherwise it tracks pan and zoom, scrolling and zooming
 * the engine once movement passes tolerance. At release it records a short tap or launches a
 * fling. Locals are copied into fields before each await, so the body can rebuild them on resume.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import unnamed.PagePoint as PageAnchor
import unnamed.PageMode as ScrollMode

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.FloatVectorPair
import unnamed.LongHolder
import unnamed.ContinuationRef as Continuation
import kotlinx.coroutines.Job

import java.util.ArrayList

class PlaybackSegmenter(
    val anchor: LongHolder,
    val position: LongHolder,
    val threshold: Int,
    val jobs: Array<Job?>,
    val tolerance: Float,
    val engine: PageLayout,
    val onRestart: ClickAction,
    val onRetrigger: ClickAction,
    val output: Callback2,
    val scope: CoroutineScope,
    val sourceFlow: MutableState,
    val config: Density,
    completion: Continuation?,
) : KotlinSuspendLambda(2, completion), SuspendFunction2 {

    /**
     * These four fields carry objects across suspensions, and their types depend on the branch:
     * tracker is the start anchor or the velocity tracker, and pending is the handler or the
     * centroid holder.
     */
    var lastSegment: PointerInputChange? = null
    var tracker: Any? = null
    var pending: Any? = null
    var current: PointerInputChange? = null
    /**
     * Saved copies of the same-named locals, written before each await and read back at label 3;
     * only inRange and flags are restored at label 2.
     */
    var inRange: Int = 0; var flags: Int = 0; var phase: Int = 0
    var changed: Int = 0; var stopped: Int = 0; var accumulated: Long = 0L
    var gain: Float = 0f
    /**
     * 0 awaits the first down, 1 resumes after it, 2 resumes inside the handler drag loop, and 3
     * resumes inside the pan and zoom loop.
     */
    var label: Int = 0
    var receiver: Any? = null

    override fun invokeSuspend(o: Any?): Any? {
        val t = receiver as AwaitPointerEventScope
        val pass = PointerEventPass.Main
        val done = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var event: Any? = o
        lateinit var first: PointerInputChange
        lateinit var latest: PointerInputChange
        lateinit var velocityTracker: FloatVectorPair
        lateinit var centroid: LongHolder
        lateinit var startAnchor: PageAnchor
        lateinit var onMove: SuspendFunction2
        var inRange = 0
        var flags = 0
        var accumulated = 0L
        var gain = 1.0f
        var phase = 0
        var changed = 0
        var stopped = 0
        var step: Int
        when (label) {
            0 -> {
                CoreUtils.throwOnFailure(o)
                label = 1
                event = Gestures.awaitDown(t, this, 2)
                if (event === suspended) return suspended
                step = 1
            }
            1 -> {
                CoreUtils.throwOnFailure(o)
                step = 1
            }
            2 -> {
                flags = this.flags
                inRange = this.inRange
                onMove = pending as SuspendFunction2
                startAnchor = tracker as PageAnchor
                // The down change, start anchor and handler come back from the fields saved before
                // label 2 was set.
                first = lastSegment!!
                CoreUtils.throwOnFailure(o)
                step = 2
            }
            3 -> {
                stopped = this.stopped
                changed = this.changed
                phase = this.phase
                gain = this.gain
                accumulated = this.accumulated
                flags = this.flags
                inRange = this.inRange
                latest = current!!
                centroid = pending as LongHolder
                velocityTracker = tracker as FloatVectorPair
                first = lastSegment!!
                CoreUtils.throwOnFailure(o)
                step = 3
            }
            else -> {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step == 1) {
            val down = event as PointerInputChange
            first = down
            // anchor holds the time of the previous short tap, or -1 when none is pending.
            // Example: a tap at 1000 ms and this down at 1200 ms, with a 300 ms timeout and a
            // distance within threshold, gives inRange 1.
            val lastTime = anchor.value
            inRange = if (lastTime >= 0L && down.uptimeMillis - lastTime <= t.viewConfiguration.doubleTapTimeoutMillis &&
                Offset.getDistance(Offset.minus(down.position.packedValue, position.value)) <= threshold
            ) 1 else 0
            // Clearing anchor means a pending tap is used up by this down, whether or not it
            // matched.
            anchor.value = -1L
            // Cancels a fling launched by an earlier gesture so it does not keep moving the layout
            // under the new one.
            jobs[0]?.cancel(null)
            flags = t.currentEvent.keyboardModifiers.packedValue
            var handler = sourceFlow.value as SuspendFunction2?
            var pair: Pair? = null
            if (handler != null) {
                // The handler is dropped for other pointer types or when these modifier bits are
                // set, which leaves the gesture to pan and zoom.
                if (down.type.value != 2 || (flags and 0x42) != 0 || (flags and 4) != 0) {
                    handler = null
                }
                if (handler != null) {
                    // The handler is kept only if the engine finds an anchor under the down
                    // position.
                    val start = engine.anchorAt(down.position.packedValue, false)
                    if (start != null) {
                        pair = Pair(start, handler)
                    }
                }
            }
            if (pair == null) {
                velocityTracker = FloatVectorPair()
                velocityTracker.setVector(down.uptimeMillis, down.position.packedValue)
                centroid = LongHolder()
                centroid.value = down.position.packedValue
                gain = 1.0f
                accumulated = 0L
                changed = 0
                stopped = 0
                phase = 0
                latest = down
                lastSegment = down
                tracker = velocityTracker
                pending = centroid
                current = down
                this.inRange = inRange
                this.flags = flags
                this.accumulated = accumulated
                this.gain = gain
                this.phase = phase
                this.changed = changed
                this.stopped = stopped
                label = 3
                // The velocity tracker starts from the down sample, and all pan and zoom state is
                // saved before the first await.
                event = t.awaitPointerEvent(pass, this)
                if (event === suspended) return suspended
                step = 3
            } else {
                startAnchor = pair.first as PageAnchor
                onMove = pair.second as SuspendFunction2
                lastSegment = down
                tracker = startAnchor
                pending = onMove
                this.inRange = inRange
                this.flags = flags
                label = 2
                event = t.awaitPointerEvent(pass, this)
                if (event === suspended) return suspended
                step = 2
            }
        }

        if (step == 2) {
            // Follows only the pointer that went down; the gesture ends when that pointer is
            // missing from an event or no longer pressed.
            while (true) {
                var match: Any? = null
                for (candidate in (event as PointerEvent).changes) {
                    if ((candidate as PointerInputChange).id == first.id) {
                        match = candidate
                        break
                    }
                }
                val change = match as PointerInputChange? ?: return done
                val now = change.position.packedValue
                if (!change.pressed) return done
                // Nothing is reported or consumed until the finger moves more than tolerance from
                // the down point. After that, each move maps the point to an anchor on the start
                // page, and the start and target are passed to the handler.
                if (Offset.getDistance(Offset.minus(now, first.position.packedValue)) > tolerance) {
                    val target = engine.anchorOnPage(startAnchor.page, now)
                    if (target != null) {
                        onMove.invoke(startAnchor, target)
                    }
                    change.consume()
                }
                lastSegment = first
                tracker = startAnchor
                pending = onMove
                this.inRange = inRange
                this.flags = flags
                label = 2
                event = t.awaitPointerEvent(pass, this)
                if (event === suspended) return suspended
            }
        }

        // Runs while at least one pointer is pressed; an event with none pressed leads to the
        // release handling below.
        while (true) {
            val pointerEvent = event as PointerEvent
            val pressed = ArrayList<Any?>()
            for (item in pointerEvent.changes) {
                if ((item as PointerInputChange).pressed) pressed.add(item)
            }
            if (pressed.isEmpty()) break
            val zoom = getZoom(pointerEvent)
            val pan = getPan(pointerEvent).packedValue
            if (phase == 0) {
                // Until the gesture starts, pan and zoom accumulate. The zoom test converts the
                // scale change to pixels using half the layout width. Example: width 1000 and gain
                // 1.02 give 0.02 * 1000 / 2 = 10, which is compared with tolerance.
                accumulated = Offset.plus(accumulated, pan)
                gain *= zoom
                if (Offset.getDistance(accumulated) > tolerance ||
                    Math.abs(1.0f - gain) * (t.size.packedValue shr 32).toInt() / 2.0f > tolerance
                ) {
                    onRestart.invoke()
                    // A double-tap down followed by a one-finger move switches to one-finger zoom;
                    // stopped then turns off scrolling and the fling for the rest of the gesture.
                    if (inRange != 0 && pressed.size == 1) {
                        onRetrigger.invoke()
                        phase = 1
                        stopped = 1
                    } else {
                        phase = 1
                    }
                }
            }
            if (phase != 0) {
                if (stopped != 0 && pressed.size == 1) {
                    // One-finger zoom: the scale grows exponentially with the vertical pan relative to the height.
                    val factor = Math.exp(
                        (Float.fromBits((pan and 0xffffffffL).toInt()) * 5.0f / (t.size.packedValue and 0xffffffffL).toInt()).toDouble()
                    ).toFloat()
                    // Example: with height 2000, a vertical pan of 40 gives exp(40 * 5 / 2000) =
                    // exp(0.1) ≈ 1.105, about 10.5% more zoom around the down point; an upward pan
                    // shrinks it.
                    engine.zoomAround(first.position, engine.zoomState.floatValue * factor)
                } else if (pressed.size > 1) {
                    // Two or more fingers zoom about their centroid, which is also kept for the
                    // fling; changed then marks the gesture as a pinch.
                    val center = getCentroid(pointerEvent, true)
                    centroid.value = center.packedValue
                    if (zoom != 1.0f) {
                        engine.zoomAround(center, engine.zoomState.floatValue * zoom)
                    }
                    changed = 1
                }
                if (stopped == 0 && !Offset.isEqual(pan, 0L)) {
                    val dx = Float.fromBits((pan shr 32).toInt())
                    val yBits = (pan and 0xffffffffL).toInt()
                    // Only the vertical part the engine did not consume goes to output, and only
                    // when one finger pans. Example: a pan of y 30 with 20 consumed sends 10.
                    val consumed = engine.scrollBy(dx, Float.fromBits(yBits))
                    if (pressed.size == 1) {
                        val remaining = Float.fromBits(yBits) - Float.fromBits((consumed and 0xffffffffL).toInt())
                        output.invoke(remaining)
                    }
                }
                // Changes are consumed only after the gesture has started, so small movements
                // before that remain visible to other handlers.
                for (change in pointerEvent.changes) {
                    if (positionChanged(change as PointerInputChange)) change.consume()
                }
            }
            // The last pressed change feeds the velocity tracker and becomes latest for the
            // release checks.
            latest = pressed.last() as PointerInputChange
            velocityTracker.setVector(latest.uptimeMillis, latest.position.packedValue)
            lastSegment = first
            tracker = velocityTracker
            pending = centroid
            current = latest
            this.inRange = inRange
            this.flags = flags
            this.accumulated = accumulated
            this.gain = gain
            this.phase = phase
            this.changed = changed
            this.stopped = stopped
            label = 3
            event = t.awaitPointerEvent(pass, this)
            if (event === suspended) return suspended
        }

        // No pan or zoom ever started. A release within the long-press timeout stores the tap time
        // and position for the next down's double-tap check.
        if (phase == 0) {
            if (latest.uptimeMillis - first.uptimeMillis < t.viewConfiguration.longPressTimeoutMillis) {
                anchor.value = first.uptimeMillis
                position.value = first.position.packedValue
            }
            return done
        }
        // A one-finger zoom ends without a fling.
        if (stopped != 0) return done
        val velocity = velocityTracker.calculateVelocity(Flows.create(Float.MAX_VALUE, Float.MAX_VALUE))
        // A pinch flings with zero velocity. Otherwise the x and y velocity are packed as float
        // bits into one Long, with x in the high half.
        val flingVelocity = if (changed != 0) {
            0L
        } else {
            (Offset.getX(velocity).toRawBits().toLong() shl 32) or (Offset.getY(velocity).toRawBits().toLong() and 0xffffffffL)
        }
        // After a pinch in continuous mode, a zoom in [0.9, 1.0) snaps to 1.0; in every other case
        // no snap target is passed.
        val snapZoom: Float? = if (changed != 0) {
            val zoomState = engine.zoomState
            if (engine.scrollMode() == ScrollMode.Continuous && zoomState.floatValue >= 0.9f && zoomState.floatValue < 1.0f) 1.0f else null
        } else {
            null
        }
        // The fling job is stored in jobs[0] so the next down can cancel it.
        jobs[0] = Coroutines.launch(scope, null, FlingTask(snapZoom, engine, flingVelocity, config, output, centroid, null, 2), 3)
        return done
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerScope = o as AwaitPointerEventScope
        return (create(o1 as Continuation, pointerScope) as PlaybackSegmenter).invokeSuspend(Unit)
    }

    /**
     * The new instance keeps the pointer scope in receiver, which invokeSuspend casts on every
     * entry.
     */
    override fun create(s: Continuation?, t: Any?): Continuation {
        val segmenter = PlaybackSegmenter(
            anchor,
            position,
            threshold,
            jobs,
            tolerance,
            engine,
            onRestart,
            onRetrigger,
            output,
            scope,
            sourceFlow,
            config,
            s
        )
        segmenter.receiver = t
        return segmenter
    }

}
