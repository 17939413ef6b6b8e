// Stand-in for Kotlin's empty set (emptySet(), kotlin.collections.EmptySet) under the name some files read it from; it is Kotlin's own.
package unnamed;

public final class EmptySets {
    public static final java.util.Set EMPTY = kotlin.collections.EmptySet.INSTANCE;

    private EmptySets() {
    }
}
