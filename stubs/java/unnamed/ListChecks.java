// Stand-in for Kotlin's throwIndexOverflow (an index counted past Int.MAX_VALUE) under the name CoroutineTask calls it by: the standard library's own.
package unnamed;

public final class ListChecks {
    private ListChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
