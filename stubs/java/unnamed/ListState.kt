// Stand-in for Compose foundation's LazyListState (LayoutMetrics2 is its name in the page scrubber): which item is first in the list's viewport and how far it is scrolled into it (states, so what reads them recomposes); scrolling moves them over the items' measured sizes and settles at once.
package unnamed

import androidx.compose.runtime.mutableIntStateOf

open class ListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : LayoutMetrics2(ClickHandler(firstVisibleItemScrollOffset)) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset: androidx.compose.runtime.MutableIntState = metrics.level

    override fun pageIndex(): Int = index.intValue

    /** The sizes along the list's axis, in pixels, of its items as last laid out. */
    private var itemSizes = IntArray(0)

    /** The items kept composed while something pins them (LazyListState.pinnedItems); nothing pins one here. */
    @JvmField
    val pinnedItems: MutableList<Any?> = ArrayList()

    /** LazyListState.scrollPosition as the item provider reads it: the range of items near the first visible one. */
    @JvmField val position: ListScrollPosition = ListScrollPosition(this)

    val firstVisibleItemIndex: Int get() = index.intValue

    /** The same, in the form the Java files call it. */
    fun firstVisibleItemIndex(): Int = index.intValue

    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    /** The item the state is on (a list: its first visible item; a pager, which is one too: its current page). */
    open fun getCurrentIndex(): Int = index.intValue

    /** Tells the state the items' sizes, so a scroll by pixels can find the item it ends in. */
    fun updateItemSizes(sizes: IntArray) {
        itemSizes = sizes
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = if (itemSizes.isEmpty()) maxOf(index, 0) else index.coerceIn(0, itemSizes.size - 1)
        offset.intValue = maxOf(scrollOffset, 0)
    }

    /** With no frames to draw, the list settles on the item at once. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }

    /** Scrolls by delta pixels (positive toward the end) over the items' sizes: the distance it went. */
    fun dispatchRawDelta(delta: Float): Float {
        if (itemSizes.isEmpty()) {
            return 0f
        }
        var position = offset.intValue.toLong()
        for (i in 0 until index.intValue.coerceAtMost(itemSizes.size)) {
            position += itemSizes[i]
        }
        val end = itemSizes.fold(0L) { sum, size -> sum + size } - itemSizes.last()
        val target = (position + Math.round(delta)).coerceIn(0L, maxOf(end, 0L))
        var rest = target
        var first = 0
        while (first < itemSizes.size - 1 && rest >= itemSizes[first] && itemSizes[first] > 0) {
            rest -= itemSizes[first]
            first++
        }
        index.intValue = first
        offset.intValue = rest.toInt()
        return (target - position).toFloat()
    }

    suspend fun scrollBy(delta: Float): Float = dispatchRawDelta(delta)

    /** The mutex scrolls of this list run under (LazyListState's scrollableState's MutatorMutex). */
    private val scrollLock = ExclusiveLock()

    /**
     * LazyListState.scroll(priority, block): block (a suspend ScrollScope.() -> Unit as the Java files hold it) runs
     * in a scroll scope whose scrollBy moves this list (dispatchRawDelta), one scroll at a time: a scroll of equal or
     * higher priority cancels the one running, as the MutatorMutex does.
     */
    suspend fun scroll(priority: PdfRepository, block: SuspendFunction2) {
        val scope = object : Scroller {
            override fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)
        }
        scrollLock.mutate(priority) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
        }
    }

    /** The list's layout node, whether it runs vertically, and its items' keys, as the list last composed them (LazyLists records them). */
    private var listNode: FocusModifier? = null
    private var listVertical: Boolean = true
    private var itemKeys: List<Any?> = emptyList()

    /** Called by the list when it composes: its node, its axis and its items' keys in order. */
    fun attachList(node: FocusModifier, vertical: Boolean, keys: List<Any?>) {
        listNode = node
        listVertical = vertical
        itemKeys = keys
    }

    /**
     * LazyListState.layoutInfo: the items as last laid out - every item is composed here, so all are visible - each with its
     * index, key, offset in the list and size along it; the viewport is the list's own length.
     */
    fun layoutInfo(): ListLayoutInfo {
        val node = listNode ?: return ListLayoutInfo(emptyList<Any?>(), 0, 0, 0, 0, 0)
        val items = node.getChildren().mapIndexed { i, child ->
            ListItemInfo(i, itemKeys.getOrNull(i), child.position, if (listVertical) child.height else child.width).also {
                it.crossSize = if (listVertical) child.width else child.height
            }
        }
        return ListLayoutInfo(items, 0, 0, 0, if (listVertical) node.height else node.width, 0).also {
            it.orientation = if (listVertical) Orientation.Vertical else Orientation.Horizontal
            it.pageSpan = items.firstOrNull()?.size ?: 0
            it.itemSize = it.pageSpan
        }
    }

    /** The first visible item's index as an int state (ClickHandler) over the list's own, as a grid's semantics read it (SliderControl.counters). */
    fun indexCounter(): ClickHandler = ClickHandler.over(index)
}
