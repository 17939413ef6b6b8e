// Stand-in for Kotlin's collectionSizeOrDefault (the size of a collection, else the default) under the name CommentsUi calls it by: the standard library's own.
package unnamed;

public final class Slice {
    private Slice() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
