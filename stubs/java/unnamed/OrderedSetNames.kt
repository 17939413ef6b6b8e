// Stand-in for the sorted set behind Compose UI's DepthSortedSet: java.util.TreeSet itself, ordered by the comparator it is made with.
package unnamed

/** The nodes kept in the comparator's order. */
typealias OrderedSet = java.util.TreeSet<Any?>
