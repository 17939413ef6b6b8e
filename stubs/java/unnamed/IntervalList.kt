// Stand-in for Compose foundation's lazy IntervalList and the item intervals of a lazy grid's content: consecutive runs of items, each with its start index, size and content (key, span, type, item).
package unnamed

class IntervalList {
    class Interval(val startIndex: Int, val size: Int, val value: Any?)

    private val intervals = ArrayList<Interval>()

    var size: Int = 0
        private set

    fun addInterval(size: Int, value: Any?) {
        require(size >= 0) { "size should be >=0" }
        if (size == 0) return
        intervals.add(Interval(this.size, size, value))
        this.size += size
    }

    /** The interval holding the item at index. */
    operator fun get(index: Int): Interval {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val mid = (low + high + 1) ushr 1
            if (intervals[mid].startIndex <= index) low = mid else high = mid - 1
        }
        return intervals[low]
    }
}

/** One run of a lazy grid's items: span gives an item's span from its index within the run. */
class ItemInterval(
    val key: ((Int) -> Any)?,
    val span: ((Int) -> Any?)?,
    val type: (Int) -> Any?,
    val item: Any?,
)

/**
 * How much of a staggered grid's line an item takes (SINGLE_LANE, FULL_LINE). The same name is also the content-type
 * lambda a lazy list's itemsIndexed(items, contentType) makes (ItemsLayoutAction: kind 11 over the list's items), which
 * hands on to ItemTypeLambda: the default contentType, one type (null) for every item.
 */
class ItemSpan private constructor(private val label: String, private val types: ItemTypeLambda?) : (Any?) -> Any? {
    constructor(kind: Int, items: List<*>) : this("contentType", ItemTypeLambda(kind, items))

    override fun invoke(index: Any?): Any? {
        val lambda = types ?: throw UnsupportedOperationException("$label is a span, not a content-type lambda")
        return lambda.invoke(index)
    }

    override fun toString(): String = label

    companion object {
        @JvmField
        val SINGLE_LANE = ItemSpan("SINGLE_LANE", null)

        @JvmField
        val FULL_LINE = ItemSpan("FULL_LINE", null)
    }
}
