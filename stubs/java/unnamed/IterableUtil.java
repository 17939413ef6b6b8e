// Stand-in for Kotlin's collectionSizeOrDefault (CollectionsKt) under the name ClearPdfTheme calls; Kotlin's own does the work.
package unnamed;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
