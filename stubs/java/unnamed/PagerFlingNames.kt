// Stand-in pieces of Compose foundation's pager fling (PagerWrapperFlingBehavior, the first commit's SliderValueAnimator): the FlingBehavior it is, the TargetedFlingBehavior it wraps, the page a fling heads for, and the pager's stop-scroll task launched in its layout scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** FlingBehavior.performFling: flings the scroll from velocity value; the velocity left. */
interface FlingInertiaAnimator {
    suspend fun invoke(fling: FlingAnimation, value: Float): Float
}

/** TargetedFlingBehavior.performFling: flings from velocity, telling onRemaining the distance still to scroll; the velocity left. */
interface SpringAnimator {
    suspend fun fling(scope: FlingAnimation, velocity: Float, onRemaining: (Float) -> kotlin.Unit): Float

    companion object {
        /** The decay fling, settled at once (no frames here), so the distance left is then 0. */
        @JvmField
        val DECAY: SpringAnimator = object : SpringAnimator {
            override suspend fun fling(scope: FlingAnimation, velocity: Float, onRemaining: (Float) -> kotlin.Unit): Float =
                DecayFlingRunner.runAnimation(scope, velocity).also { onRemaining(0f) }
        }
    }
}

/** PagerState.updateTargetPage from a fling's remaining offset: the current page plus the whole pages left, within the pages. */
fun PagerState.updateTargetPage(remainingOffset: Float) {
    val span = layoutInfo().pageSpan
    val pages = if (span != 0) Math.round(remainingOffset / span) else 0
    programmaticScrollTargetPage = (currentPage + pages).coerceIn(0, maxOf(pageCount - 1, 0))
}

/** The scope the pager's layout launches in (PagerLayoutInfo.coroutineScope); a stand-in pager lays out on the caller's thread. */
val PagerState.layoutScope: CoroutineScope get() = CoroutineScope(Dispatchers.Unconfined)

/** The task that stops the pager's scroll (stopScroll as a launched block); nothing scrolls over frames here, so there is nothing to stop. */
fun PagerState.stopScrollTask(): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
