package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.math.sign
import androidx.compose.animation.core.spring

internal class ScrollFlingCoroutine() : Function2<Any?, Any?, Any?> {
    /** The fling a launch runs (set by the Java files' constructor); null for the bare helper. */
    private var launched: (suspend () -> Unit)? = null

    /**
     * As CoroutineAction kind 0 launches it: a fling of [receiver] (an AnimatableFloat) with [velocity] past
     * [threshold], ticking through [action] and calling [callback] once it swings past zero; completion is unused.
     */
    constructor(
        receiver: ZoomState<*, *>,
        density: Density,
        velocity: Float,
        threshold: Float,
        action: Callback2,
        callback: ClickAction,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        launched = { fling(receiver as AnimatableFloat, density, velocity, threshold, action, { callback.invoke(); Unit }) }
    }

    /** Runs the fling as the launched coroutine's body (a Java-style suspend call of the scope and the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body = launched ?: return Unit
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun fling(
        receiver: AnimatableFloat,
        density: Density,
        velocity: Float,
        threshold: Float,
        action: Action,
        callback: Function0<Unit>,
    ) {
        val state = (receiver.internalState.valueState.value as Number).toFloat()
        // Uses the sign of the current offset once it passes 12 density-scaled units, else the
        // sign of the velocity; at scale 2 that limit is 24.
        val direction =
            if (kotlin.math.abs(state) > density.scale() * 12f) sign((receiver.internalState.valueState.value as Number).toFloat()) else sign(
                velocity
            )
        // A fast fling needs speed above 1400 and must point the same way as the chosen direction.
        val isFastFling = kotlin.math.abs(velocity) > 1400f && sign(velocity) == direction
        // Springs back to zero when there is no direction, or the offset is within a quarter of
        // threshold (100 for a threshold of 400) and the fling is not fast.
        if (direction == 0f || (!(kotlin.math.abs((receiver.internalState.valueState.value as Number).toFloat()) > threshold / 4f) && !isFastFling)) {
            receiver.animateTo(0f, spring(1f, 500f))
            return
        }
        action.perform(HapticType.Tick)
        var finished = false
        // Launch speed is at least 9000 in magnitude, so a 3000 fling with direction 1 starts at
        // 9000.
        val target2 = direction * kotlin.math.max(kotlin.math.abs(velocity), 9000f)
        receiver.animateTo(0f, SpringConfig(1f, 140f, 1f), target2) {
            // Reports the first frame that has swung past zero against the fling direction.
            if (!finished && sign((internalState.valueState.value as Number).toFloat()) == -direction) {
                finished = true
                callback()
            }
        }
        // Runs the callback here only if no frame crossed zero, so it fires exactly once either
        // way.
        if (!finished) {
            callback()
        }
    }

    suspend fun prefetch(
        scope: TaskScope,
        items: Array<PendingItem>,
        velocity: Float,
        sheetModel: SheetViewModel,
        threshold: Float,
        span: SpanIndex,
        context: SheetContext,
    ) {
        val request = SheetLoadRequest(items, velocity, sheetModel, scope, threshold, span, context, null)
        Coroutines.withContext(context, request)
    }
}
