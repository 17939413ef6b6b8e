// Stand-in for the Compose foundation pieces TaskCoroutine's blocks work with, under the names it gives them: a selection
// handle's drag (the session that follows the pointer, its move and end handlers), an offset dragged along one axis and
// its settle (animated to a target, or by the drag's velocity to the nearest anchor), and the text field's smart
// selection (the classifier task run on the helper's context, the field's selection manager: TextFieldSelectionManager,
// which SelectionManager stands in for). They hand on to the pointer-input, animation and text-classification stand-ins.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// --- a selection handle's drag (trackGesture)

/** Where a dragged handle now is (a packed Offset), as the drag moves it. */
fun interface GestureCallback {
    fun onMove(position: Long)
}

/** What a handle's drag works on: where the drag of a handle standing on anchor's side of position starts, and its end. */
interface GestureController {
    /** The point (a packed Offset) the handle's drag starts from. */
    fun resolveStart(anchor: HandleAnchor, position: Long): Long

    /** The drag of the handle on anchor's side ended (lifted or cancelled). */
    fun onGestureEnd(anchor: HandleAnchor)
}

/** One drag of a handle, read in scope: where it started (startPoint) and how far it has moved since (dragTotal), packed Offsets. */
class GestureSession(private val scope: AwaitPointerEventScope) {
    var startPoint: Long = 0L
    var dragTotal: Long = 0L

    /** Follows the pointer that went down (onMove's down change) until it lifts or is taken: each move to onMove, then onEnd. */
    suspend fun awaitGesture(onMove: GestureMoveHandler, onEnd: GestureEndHandler) {
        try {
            scope.drag(onMove.down.id) { onMove(it) }
        } finally {
            onEnd()
        }
    }
}

/** A move of the handle's pointer: the distance adds up, the change is taken, and callback hears where the handle now is. */
class GestureMoveHandler(
    private val controller: GestureController,
    private val session: GestureSession,
    private val callback: GestureCallback,
    down: PointerInput,
) : (PointerInputChange) -> kotlin.Unit {
    /** The down change the drag follows. */
    val down: PointerInputChange = down as PointerInputChange

    override fun invoke(change: PointerInputChange) {
        session.dragTotal = (Offset(session.dragTotal) + change.positionChange()).packedValue
        change.consume()
        callback.onMove((Offset(session.startPoint) + Offset(session.dragTotal)).packedValue)
    }
}

/** The end of the handle's drag (kind 7, the only one made): the controller hears it and the session's distance is cleared. */
class GestureEndHandler(
    private val controller: GestureController,
    private val session: GestureSession,
    private val anchor: HandleAnchor,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        session.dragTotal = 0L
        controller.onGestureEnd(anchor)
    }
}

// --- an offset dragged along one axis and its settle (settleOffset)

/** An offset dragged along one axis: a float state, so what is placed by it moves. */
class DraggableOffset(initial: Float = 0f) {
    val offset = ZoomLevel(initial)
}

/** The drag that just ended, as its settle reads it: its velocity along the axis (px per second). */
class DragInfo(private val velocity: Float) {
    fun velocity(): Float = velocity
}

/** Where an offset may rest (its anchors) and how a fling carries it on (the decay), as settle reads them. */
class SettleSpec(val anchors: FloatArray, val decay: DecayAnimationSpec<Float> = exponentialDecay())

/** Hears the offset each time it moves. */
fun interface OffsetListener {
    fun onOffset(offset: Float)
}

/** Each step of the offset's animation (kind 21, the only one made): the state takes the value, listener hears it. */
class OffsetStep(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: DraggableOffset,
    private val listener: OffsetListener,
) : (ZoomState<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(animatable: ZoomState<Float, AnimationVector1D>) {
        state.offset.set(animatable.value)
        listener.onOffset(animatable.value)
    }
}

/**
 * Lets the offset settle after a drag with velocity: it goes to the anchor nearest to where the velocity would carry
 * it (spec's decay), or where that is when there are no anchors. position is where the pointer was let go (not needed).
 */
suspend fun settle(state: DraggableOffset, @Suppress("UNUSED_PARAMETER") position: Long, velocity: Float, spec: SettleSpec) {
    val from = state.offset.current()
    val carried = spec.decay.targetValue(from, velocity)
    val target = spec.anchors.minByOrNull { kotlin.math.abs(it - carried) } ?: carried
    val animatable = androidx.compose.animation.core.Animatable(from, 0.01f)
    animatable.animateTo(target, block = { state.offset.set(value) })
}

// --- the text field's smart selection (classifyTextAt)

/** The context the helper's classifier runs in. */
val TextClassificationHelper.dispatcher: CoroutineContext get() = scope

/** The offset of the field's text that offset of the shown (transformed) text came from. */
fun OffsetMapping.map(offset: Int): Int = transformedToOriginal(offset)

/** The classifier's suggestion around range of text (SmartSelectionJob.classify), which also caches its classification in helper. */
class ClassifyTask(
    private val text: String,
    private val range: TextRange,
    private val helper: TextClassificationHelper,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (TextClassifier) -> TextRange {
    override suspend fun invoke(classifier: TextClassifier): TextRange =
        with(SmartSelectionJob()) { classifier.classify(text, range, helper) }
}

/**
 * Runs task with the helper's text classifier (kind 23, the only one made): the platform's, fetched once under the
 * helper's lock and kept, as TextClassificationHelper.classify does.
 */
class HelperTask(
    private val helper: TextClassificationHelper,
    private val task: ClassifyTask,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> TextRange? {
    override suspend fun invoke(scope: CoroutineScope): TextRange? {
        val classifier = synchronized(helper.lock) {
            helper.classifier ?: helper.context.getSystemService(TextClassificationManager::class.java)!!
                .textClassifier.also { helper.classifier = it }
        }
        return task(classifier)
    }
}

/** Hears the field's new value (the field's onValueChange). */
fun interface ValueListener {
    fun update(value: TextFieldValue)
}

/** The text of a field's value, under the name the smart selection reads it by. */
val TextFieldValue.content: TextContent get() = text

/**
 * A text field's selection manager as the smart selection reads and sets it: the value now, the field's offset mapping,
 * the listener its new value goes to, and the range it last selected.
 */
class FieldSelection(state: TextLayout, value: TextFieldValue) : SelectionManager(state, value) {
    val offsetMap: OffsetMapping get() = offsetMapping
    val listener = ValueListener { onValueChange?.invoke(it) }
    var lastRange: TextRange? = null

    companion object {
        /** content with range selected (no composition). */
        fun withSelection(content: TextContent, range: TextRange): TextFieldValue = TextFieldValue(content, range.packedValue, null)
    }
}
