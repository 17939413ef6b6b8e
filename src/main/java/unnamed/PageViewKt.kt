/*
 * Builds a page viewer composable that converts gap sizes to pixels on the shared layout state. It
 * launches a render effect and stacks three pointer-input handlers that share one gesture slot and
 * read callbacks through updated-state holders. It draws the pages on a Canvas that is recreated
 * per render key. settleToPage finishes a fling, either with a free decay or with a spring to a
 * page boundary. drawPageBitmap paints a cached render into pixel-rounded bounds, optionally
 * through the inverting colour filter.
 */
@file:JvmName("PageViewKt")

package unnamed

import kotlin.Unit

import android.view.ViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawImage
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import unnamed.DismissPointerHandler as PageTransformHandler
import unnamed.RenderCache as PageRenderCache
import unnamed.DefaultLocalProvider as NoArgCallbacks
import unnamed.TileRenderer as PageDrawer

// Inverted grayscale: every colour channel becomes 255 minus the average of R, G and B.
/** A composition local of the page view, Unit by default (DefaultLocalProvider kind 28). */
@JvmField
val local: PageLocal = PageLocal(NoArgCallbacks(28))

/**
 * The alpha row copies alpha unchanged, and the 255 in the last column of each colour row is the
 * additive offset. For example, a mid grey of 128 becomes 127.
 */
val invertColorFilter: ColorFilter = ColorFilter.colorMatrix(
    ColorMatrix(
        floatArrayOf(
            -0.33333334f,
            -0.33333334f,
            -0.33333334f,
            0f,
            255f,
            -0.33333334f,
            -0.33333334f,
            -0.33333334f,
            0f,
            255f,
            -0.33333334f,
            -0.33333334f,
            -0.33333334f,
            0f,
            255f,
            0f,
            0f,
            0f,
            1f,
            0f,
        ),
    ),
)

// [modifier] and [onLongPress] are not applied: the content always fills its bounds
// and a fixed default long-press handler is used.
@Composable
@JvmName("PageContent")
fun PageContent(
    state: PageLayout,
    cache: PageRenderCache,
    pageSize: Long,
    renderKey: PageRenderKey,
    modifier: Modifier = Modifier,
    pageGap: Dp,
    extraGap: Dp = 0.dp,
    enabled: Boolean = true,
    onTransform: Function2<*, *, *> = remember { TwoArgCallbacks(3) },
    onTransformEnd: Function2<*, *, *> = remember { TwoArgCallbacks(3) },
    onTouch: Function0<*> = remember { NoArgCallbacks(28) },
    onLongPress: Function0<*>? = null,
    onDoubleTap: Function2<*, *, *>? = null,
    onScrollDelta: Function1<*, *> = remember { OneArgCallbacks(14) },
    onScrollEnd: Function0<*> = remember { NoArgCallbacks(28) },
    onTap: Function1<*, *> = remember { OneArgCallbacks(15) },
    onDrawOverlay: Function1<*, *> = remember { OneArgCallbacks(16) },
) {
    val longPressHandler = remember { NoArgCallbacks(28) }
    val density = LocalDensity.current
    // This is the platform's double-tap slop in pixels for the current context, and it is passed
    // to the tap handler.
    val doubleTapSlop = ViewConfiguration.get(LocalContext.current).scaledDoubleTapSlop
    val scope = rememberCoroutineScope()
    // The gap values are written into the state on every recomposition, so a density or gap change
    // reaches the layout as pixels.
    state.pageSpacing = with(density) { pageGap.toPx() }
    state.pageMargin = with(density) { extraGap.toPx() }
    // This value is a key of both the render effect and the drawer, so a density change relaunches
    // rendering and rebuilds the drawer.
    val fourDpPx = with(density) { 4.dp.toPx() }
    // The single-element array is remembered once and handed to all three pointer handlers, which
    // share gesture state through it.
    val gestureSlot = remember { arrayOfNulls<GestureSlot>(1) }
    // Reading these callbacks through State objects lets the handlers keep working with the latest
    // lambdas without being rebuilt when a lambda changes.
    val currentOnDoubleTap = rememberUpdatedState(onDoubleTap)
    val currentOnScrollDelta = rememberUpdatedState(onScrollDelta)
    val currentOnScrollEnd = rememberUpdatedState(onScrollEnd)

    // The effect object is a suspend block that receives the effect's coroutine scope.
    @Suppress("UNCHECKED_CAST")
    val renderEffect = remember(state, cache, pageSize, fourDpPx) {
        PageRenderEffect(state, cache, pageSize, fourDpPx, null) as suspend CoroutineScope.() -> Unit
    }
    // A change in any key cancels the running render effect and starts a new one.
    LaunchedEffect(state, cache, pageSize, fourDpPx, block = renderEffect)

    val fillModifier = Modifier.fillMaxSize()
    val sizeCallback = remember(state) { ViewerStateCallbacks(21, state) }
    // Each handler is rebuilt when one of its keys changes. Because the handler is also a
    // pointerInput key, rebuilding it restarts that gesture block.
    val transformHandler = remember(enabled, onTouch, gestureSlot, state, scope, onTransformEnd, onTransform) {
        PageTransformHandler(enabled, onTouch, gestureSlot, state, scope, onTransformEnd, onTransform)
    }
    val scrollHandler = remember(currentOnScrollDelta, gestureSlot, state, currentOnScrollEnd) {
        PageScrollHandler(gestureSlot, state, currentOnScrollDelta, currentOnScrollEnd, 1)
    }
    val tapHandler = remember(
        enabled,
        doubleTapSlop,
        gestureSlot,
        currentOnDoubleTap,
        state,
        onTouch,
        onTap,
        scope,
        density,
    ) {
        PageTapHandler(
            enabled,
            doubleTapSlop,
            gestureSlot,
            state,
            longPressHandler,
            onTouch,
            onTap,
            scope,
            currentOnDoubleTap,
            density,
        )
    }

    // Three separate pointerInput blocks are attached: transform, scroll and tap. Each one
    // restarts when its own keys change.
    Box(
        modifier = Objects2.onSizeChanged(fillModifier, sizeCallback)
            .pointerInput(state, enabled, transformHandler)
            .pointerInput(state, scrollHandler)
            .pointerInput(state, enabled, tapHandler),
    ) {
        // Changing renderKey discards the drawer and Canvas and composes fresh ones.
        key(renderKey) {
            val drawer = remember(cache, renderKey, state, pageSize, fourDpPx, onDrawOverlay) {
                PageDrawer(cache, renderKey, state, pageSize, fourDpPx, onDrawOverlay)
            }
            Canvas(fillModifier, drawer)
        }
    }
}

// Outside single-page mode, or when zoomed in, a fling decays freely; otherwise the
// scroll offset snaps to the next page in the fling direction.
@JvmName("animateScroll")
suspend fun settleToPage(
    state: PageLayout,
    velocity: Offset,
    density: Float,
    onScroll: Function1<*, *>,
) {
    // A free decay is used when the mode is not single page or the scale is above 1.01. Otherwise
    // the offset snaps to a page.
    if (state.mode() != PageMode.SinglePage || !(state.scale.floatValue <= 1.01f)) {
        // Flings slower than 50 are ignored and leave the position as it is.
        if (velocity.getDistance() < 50f) {
            return
        }
        val decayAnimatable = Animatable(Offset.Zero, Offset.VectorConverter)
        // Starts at zero and is handed to the step callback together with the state and onScroll.
        val previous = Ref.LongRef()
        previous.element = 0L
        decayAnimatable.animateDecay(
            velocity,
            splineBasedDecay(Density(density)),
            ScrollStepCallbacks(previous, state, onScroll, 29),
        )
        return
    }
    val horizontalVelocity = velocity.x
    // The position in pages is the offset divided by the viewport width, with the width floored at
    // 1 to avoid dividing by zero. An offset of 1500 in a 1000 viewport gives 1.5.
    val currentPosition = state.offsetX.floatValue / max(1f, state.viewportWidth.floatValue)
    // At 1.5, a velocity below -400 gives floor(1.501) + 1 = 2 and a velocity above 400 gives
    // ceil(1.499) - 1 = 1. A slower fling rounds to 2. The 0.001 nudge treats positions within
    // that margin of an integer as being on that page.
    val targetPage = if (horizontalVelocity < -400f) {
        floor(currentPosition + 0.001f) + 1f
    } else if (horizontalVelocity > 400f) {
        ceil(currentPosition - 0.001f) - 1f
    } else {
        currentPosition.roundToInt().toFloat()
    }
    val lastIndex = state.pages().size - 1
    // The target is clamped to the valid page range, and collapses to page 0 when there are no
    // pages.
    val clampedPage = targetPage.coerceIn(0f, (if (lastIndex < 0) 0 else lastIndex).toFloat())
    val targetOffset = state.viewportWidth.floatValue * clampedPage
    // The second argument is the visibility threshold, so the spring stops once it is within 0.01
    // of the target.
    val animatable = Animatable(state.offsetX.floatValue, 0.01f)
    val startPage = state.currentPage()
    // The vertical offset is captured before the spring starts and passed to every animation step.
    val crossOffset = state.offsetY.floatValue
    // The negated horizontal velocity is the starting velocity, because a leftward fling (negative
    // x) moves toward a higher page offset.
    animatable.animateTo(
        targetOffset,
        spring(stiffness = 600f),
        -horizontalVelocity,
        SnapStepCallbacks(state, crossOffset, 1),
    )
    // When the fling lands on another page, the vertical offset is reset to 0 and the horizontal
    // offset is kept.
    if (state.currentPage() != startPage) {
        state.setOffset(state.offsetX.floatValue, 0f)
    }
}

/**
 * Each edge is rounded on its own and the size is derived from the rounded edges, so neighbouring
 * pages meet without gaps. For example, left 10.4 and right 20.6 give x 10 and width 11. The
 * destination size is at least 1 pixel, and the whole bitmap is scaled into it.
 */
fun drawPageBitmap(scope: DrawScope, render: CachedRender, bounds: Rect, inverted: Boolean) {
    val left = bounds.left.roundToInt()
    val top = bounds.top.roundToInt()
    val image = render.image
    val width = bounds.right.roundToInt() - left
    val height = bounds.bottom.roundToInt() - top
    scope.drawImage(
        image = image,
        srcOffset = IntOffset.Zero,
        srcSize = IntSize(image.width, image.height),
        dstOffset = IntOffset(left, top),
        dstSize = IntSize(width.coerceAtLeast(1), height.coerceAtLeast(1)),
        colorFilter = if (inverted) invertColorFilter else null,
        filterQuality = FilterQuality.Medium,
    )
}
