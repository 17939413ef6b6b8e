// Stand-in for Kotlin's collectionSizeOrDefault (the size a mapped copy of an Iterable starts with); Kotlin's own does the work.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a Collection, else defaultSize. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
