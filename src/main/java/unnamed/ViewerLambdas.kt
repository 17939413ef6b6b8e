package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Thrown by the kinds whose bodies the first commit does not show (no caller makes them). */
private fun bodyUnknown(name: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$name kind $kind: its body is not in the first commit")

/**
 * The drag and tap callbacks of the gesture detectors, by [kind]: 4 is DragGestureHandler's
 * (its two states), 17 [ViewerTask] variant 13's drag handler (three captured values).
 */
class DragLambda : Callback2 {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = null
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        4 -> resetOrZoom()
        else -> bodyUnknown("DragLambda", kind)
    }

    /**
     * Kind 4, the mind-map preview's double tap (DragGestureHandler variant 1; [first] the zoom state, [second]
     * the pan offset state that DrawActionFunction kind 3 draws with): a zoomed or panned view goes back to
     * the fitted view; the fitted view zooms in twice, about its centre.
     */
    private fun resetOrZoom(): Any? {
        val scale = first as MutableState
        val offset = second as MutableState
        val fitted = (scale.value as Number).toFloat() == 1.0f && (offset.value as Offset).packedValue == 0L
        scale.value = if (fitted) 2.0f else 1.0f
        offset.value = Offset(0L)
        return Unit
    }
}

/** The value [ViewerTask] variant 24 observes on a list state through snapshotFlow ([kind] 2). */
class ListStateLambda(@JvmField val state: Any?, @JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? = bodyUnknown("ListStateLambda", kind)
}

/** [ViewerTask] variant 24's collector: keeps the model in step with the list for the document ([kind] 0). */
class ScrollSyncCollector(
    @JvmField val kind: Int,
    @JvmField val model: DocumentViewModel,
    @JvmField val source: DocumentSource,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        bodyUnknown("ScrollSyncCollector", kind)
    }
}

object MotionHelpers {
    /** [ViewerTask] variant 22: the bounce between the two animated values before the thud (its body is not in the first commit). */
    @JvmStatic
    fun animateBounce(
        from: AnimatableFloat,
        scope: CoroutineScope,
        to: AnimatableFloat,
        stiffness: Float,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = bodyUnknown("MotionHelpers.animateBounce", 0)
}
