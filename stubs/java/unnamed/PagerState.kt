// Stand-in for Compose foundation's PagerState (a ListState, as DeferredAction4 reads the welcome pager): the page a pager shows (a state, so what reads it recomposes) and the page count it asks its pageCount function for; scrolling to a page settles on it at once.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.mutableIntStateOf

open class PagerState(currentPage: Int, @JvmField var pageCountFunction: kotlin.jvm.functions.Function0<Any?>) : ItemsSource(currentPage, 0), LaunchState {
    private val page = mutableIntStateOf(currentPage)

    val currentPage: Int get() = page.intValue

    /** A pager is a scrolling list of pages (the welcome pager's skip reads it as a ListState): its current page. */
    override fun getCurrentIndex(): Int = page.intValue

    /** Where a scroll or fling would settle: with no frames to run, the page it is on. */
    val targetPage: Int get() = page.intValue

    val settledPage: Int get() = page.intValue

    val currentPageOffsetFraction: Float get() = 0f

    val pageCount: Int get() = count()

    /** The page count under the name the pager's beyond-bounds state (PagerScrollInfo) asks it by. */
    fun pageCount(): Int = count()

    /**
     * PagerState.firstVisiblePage under the name the pager's beyond-bounds state reads it by: a pager here shows one
     * settled page at a time, so it is the current page (kept with it on every page change).
     */
    @JvmField
    var remainingPages: Int = currentPage

    /** The page count: what the pageCount function gives (DefaultPagerState asks its own function). */
    open fun count(): Int = (pageCountFunction.invoke() as Number).toInt()

    /** currentPage and currentPageOffsetFraction under the names the pager state's saver reads them by. */
    fun getMin(): Int = currentPage

    fun getValue(): Float = currentPageOffsetFraction

    val isScrollInProgress: Boolean get() = false

    /** The page a programmatic scroll or fling is heading for (programmaticScrollTargetPage); -1 when none. */
    @JvmField
    var programmaticScrollTargetPage: Int = -1

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = page.coerceIn(0, maxOf(pageCount - 1, 0))
        remainingPages = this.page.intValue
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float>? = null) {
        scrollToPage(page, pageOffsetFraction)
    }

    /** Turns the page by direction (+1 next, -1 previous) within the pages there are, as a settled swipe does. */
    fun settle(direction: Int) {
        page.intValue = (page.intValue + direction).coerceIn(0, maxOf(pageCount - 1, 0))
        remainingPages = page.intValue
    }

    /** The page-up action (the reader's previous-page click): one page back; animate is moot, as scrolling settles at once. */
    @Suppress("UNUSED_PARAMETER")
    fun goBack(animate: Boolean) = settle(-1)

    /** The page-down action (the reader's next-page click): one page on. */
    @Suppress("UNUSED_PARAMETER")
    fun goForward(animate: Boolean) = settle(1)

    /** The reader's last-page action: the last page there is. */
    fun goToEnd() {
        page.intValue = maxOf(pageCount - 1, 0)
        remainingPages = page.intValue
    }

    /** The reader's first-page action: page 0. */
    fun goToStart() {
        page.intValue = 0
        remainingPages = 0
    }

    /** canScrollBackward under the name the pager's page-up/left accessibility actions ask it by: a page before this one. */
    override fun canStart(): Boolean = page.intValue > 0

    /** canScrollForward under the name the page-down/right actions ask it by: a page after this one. */
    override fun canStop(): Boolean = page.intValue < pageCount - 1

    /** Settles on page at once (an animated scroll to a page, with no frames to run), within the pages there are. */
    fun jumpTo(target: Int) {
        page.intValue = target.coerceIn(0, maxOf(pageCount - 1, 0))
        remainingPages = page.intValue
    }

    /**
     * PagerState.pageSizeWithSpacing under the name a fling's target-page update (ContinuationDispatcher kind 22) reads
     * it by: no page is measured here, so 0, and a fling distance turns into no whole pages.
     */
    fun getStepSize(): Int = 0

    /** currentPage under the name the fling's target-page update reads it by. */
    fun getCurrentValue(): Int = page.intValue

    /** coerceInPageRange: a page index within the pages there are. */
    fun coerceValue(value: Int): Int = value.coerceIn(0, maxOf(pageCount - 1, 0))

    /** The programmatic scroll target page as a state the fling's update writes (set) and reads (get). */
    inner class TargetPage {
        fun get(): Int = programmaticScrollTargetPage
        fun set(value: Int) {
            programmaticScrollTargetPage = value
        }
    }

    @JvmField
    val valueState: TargetPage = TargetPage()
}

/**
 * Compose foundation's PagerState as DefaultPagerState (the first commit's CountedSpec) extends it: made from the
 * page offset fraction and the page, with the page count its subclass gives.
 */
abstract class PagedState(currentPageOffsetFraction: Float, currentPage: Int) : PagerState(currentPage, object : kotlin.jvm.functions.Function0<Any?> { override fun invoke(): Any? = 0 }) {
    abstract override fun count(): Int
}

/** The receiver of a pager's page content (the files call none of its members). */
interface PagerScope {
    companion object {
        @JvmField
        val INSTANCE: PagerScope = object : PagerScope {}
    }
}
