// Stand-in for Kotlin's collection helpers (listOf, lastIndex, indices, asIterable, union, throwIndexOverflow), under the made-up name the files give them.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List toList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static IntRange indicesOf(Collection collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    public static Iterable asIterable(Object[] items) {
        return Arrays.asList(items);
    }

    /** The elements of every set, in order, each once. */
    public static Set union(Set[] sets) {
        LinkedHashSet result = new LinkedHashSet();
        for (Set set : sets) {
            result.addAll(set);
        }
        return result;
    }

    public static Void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Void c0() {
        return indexOverflow();
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static <T> java.util.List<T> listOf(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> java.util.List<T> asList(T[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
