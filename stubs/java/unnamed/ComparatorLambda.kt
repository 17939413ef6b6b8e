// Stand-in for kotlin.comparisons' nullsFirst/nullsLast: the comparator's order, with null before every value (kind 8) or after it (kind 9).
package unnamed

class ComparatorLambda(private val kind: Int, private val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when {
        a === b -> 0
        a == null -> if (kind == 9) 1 else -1
        b == null -> if (kind == 9) -1 else 1
        else -> comparator.compare(a, b)
    }
}
