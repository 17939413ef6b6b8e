package unnamed

import kotlin.Unit

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max

/**
 * [PageViewKt.PageContent]'s size callback (kind 21): the page view's new size (IntSize packed as width high,
 * height low) becomes the layout's viewport. Continuous mode keeps the same relative spot of the current page
 * in view; single-page mode resets the zoom and puts the current page one viewport width per page along.
 * (ContinuationDispatcher kind 21 is the same callback, written against the layout's other member names.)
 */
class ViewerStateCallbacks(@JvmField val kind: Int, @JvmField val state: PageLayout) : Callback2 {
    override fun invoke(value: Any?): Any? {
        if (kind != 21) throw IllegalArgumentException("ViewerStateCallbacks kind $kind")
        val packed = if (value is ReadingPosition) value.packed else value as Long
        val width = (packed shr 32).toInt().toFloat()
        val height = (packed and 0xFFFFFFFFL).toInt().toFloat()
        val state = state
        if (width == state.viewportWidth.floatValue && height == state.viewportHeight.floatValue) return Unit
        // A zero width means there was no size before: page 0, nothing to keep, only clamping.
        val first = state.viewportWidth.floatValue == 0f
        val page = if (first) 0 else state.currentPage()
        val before = if (first) null else state.layout()
        var ratio = 0f
        if (before != null && !before.pageRects.isEmpty()) {
            val rect = before.pageRects[page] as FloatRect
            // The spot in unzoomed page units, as a fraction of the page's height (at least 1).
            val y = state.offsetY.floatValue / state.scale.floatValue
            ratio = (y - rect.top) / max(1f, rect.bottom - rect.top)
        }
        state.viewportWidth.floatValue = width
        state.viewportHeight.floatValue = height
        if (!first && !state.layout().pageRects.isEmpty()) {
            val rect = state.layout().pageRects[page] as FloatRect
            when (state.mode()) {
                PageMode.Continuous -> state.setOffsetY((ratio * (rect.bottom - rect.top) + rect.top) * state.scale.floatValue)
                PageMode.SinglePage -> {
                    state.setScale(1f)
                    state.setOffsetX(width * page)
                    state.setOffsetY(0f)
                }
            }
        }
        state.clampOffsets()
        return Unit
    }
}

/**
 * [PageViewKt.PageContent]'s wheel handler (kind 1): the pointer's events go through the first commit's
 * scrollGestureCoroutine (id 3): a wheel step stops the gesture that owns the pointer ([gestureSlot]); with Ctrl it zooms
 * around the pointer and calls onScrollEnd, on a single page it turns at most one page each 800 ms, otherwise it
 * scrolls the layout 100 px a step; a mouse moving with no button held hands its position to onScrollDelta.
 */
class PageScrollHandler(
    @JvmField val gestureSlot: Array<GestureSlot?>,
    @JvmField val state: PageLayout,
    @JvmField val onScrollDelta: State<Function1<*, *>>,
    @JvmField val onScrollEnd: State<Function0<*>>,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope { scrollGestureCoroutine(gestureSlot, state, kotlin.jvm.internal.Ref.LongRef(), onScrollDelta, onScrollEnd, 3) }
    }
}

/**
 * [PageViewKt.PageContent]'s tap handler: every press calls onTouch, a long press the long-press handler, a tap
 * onTap(position). When a double-tap callback is set, a second tap within [doubleTapSlop] pixels of the first
 * calls it with the position and the page point under it (PageLayout.hitTest); farther away it counts as a tap.
 * Disabled, it handles nothing.
 */
class PageTapHandler(
    @JvmField val enabled: Boolean,
    @JvmField val doubleTapSlop: Int,
    @JvmField val gestureSlot: Array<GestureSlot?>,
    @JvmField val state: PageLayout,
    @JvmField val onLongPress: Function0<*>,
    @JvmField val onTouch: Function0<*>,
    @JvmField val onTap: Function1<*, *>,
    @JvmField val scope: CoroutineScope,
    @JvmField val onDoubleTap: State<Function2<*, *, *>?>,
    @JvmField val density: Density,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val tap = onTap as (Any?) -> Any?
        val doubleTap = onDoubleTap.value as ((Any?, Any?) -> Any?)?
        // The latest press position and the one before it; the second press of a double tap reports a press too.
        var down = Offset.Zero
        var previous = Offset.Zero
        detectTapGestures(
            onDoubleTap = if (doubleTap == null) null else { position ->
                if ((position - previous).getDistance() > doubleTapSlop) {
                    tap(position)
                } else {
                    doubleTap(position, state.hitTest(position.packedValue, true))
                }
            },
            onLongPress = { onLongPress.invoke() },
            onPress = { position ->
                previous = down
                down = position
                onTouch.invoke()
            },
            onTap = { position -> tap(position) },
        )
    }
}

/**
 * [PageViewKt.PageContent]'s render effect: each time the layout's view (its snapshot, zoom or offset) changes,
 * the tile list builder ([TileGridBuilder]) works out the page renders and tiles now wanted and hands them to
 * the render cache's workers. [pageKey] is the document's generation (the render keys' key), [tileScale] four
 * dp in pixels (the builder caps scales at four times it).
 */
class PageRenderEffect(
    @JvmField val state: PageLayout,
    @JvmField val cache: RenderCache,
    @JvmField val pageKey: Long,
    @JvmField val tileScale: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val builder = TileGridBuilder(cache, state, pageKey, tileScale)
        snapshotFlow {
            PageIndex(state.layout(), state.scale.floatValue, Offset(state.offsetX.floatValue, state.offsetY.floatValue).packedValue)
        }.collect { builder.computeTiles(it, null) }
    }
}
