// Stand-in for androidx.collection's MutableLongSet (a mutable set of longs) under the name SelectionState makes it by; collection-jvm is not on the compile class path, so the longs go into a java.util set.
package unnamed;

public final class LongSet {
    /** The longs in the set. */
    public final java.util.Set<Long> values = new java.util.HashSet<>();
}
