// Stand-in for Kotlin's mapOf(vararg pairs) under the name the engine tasks build their parameter maps by: Kotlin's own mapOf does the work.
package unnamed

object MapBuilder {
    /** A read-only map of the pairs, in their order (a later pair with the same key wins). */
    @JvmStatic
    fun <K, V> mapOfPairs(pairs: Array<out kotlin.Pair<K, V>>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
