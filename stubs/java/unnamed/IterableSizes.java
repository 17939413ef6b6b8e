// Stand-in for Kotlin's collectionSizeOrDefault (CollectionsKt) under the name some files call it by: kotlin-stdlib does the work.
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
