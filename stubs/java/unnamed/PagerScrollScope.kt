// Stand-in for Compose foundation's LazyLayoutScrollScope over a pager (PagerState.animateScrollToPage runs in it): the pager's first and last visible pages, a jump to a page, the pixel distance to a page (pages one page span apart), and scrollBy through the scroll scope the scroll runs in.
package unnamed

class PagerScrollScope(private val scope: Scroller, private val state: PagerState) : Scroller {
    /** The page a programmatic scroll is heading for (PagerState.programmaticScrollTargetPage). */
    var targetPage: Int = state.currentPage

    val firstVisibleItemIndex: Int get() = state.currentPage

    /** One page fills the pager's viewport here, so the last visible page is the first. */
    val lastVisibleItemIndex: Int get() = state.currentPage

    /** The span of one page along the pager, in pixels, as last laid out. */
    private fun pageSpan(): Int = state.layoutInfo().pageSpan

    suspend fun snapToItem(index: Int, offset: Int = 0) {
        state.scrollToPage(index)
    }

    fun calculateDistanceTo(index: Int): Float = ((index - state.currentPage) * pageSpan()).toFloat()

    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}
