// Stand-in for Kotlin's collection helpers some files reach under this name: listOf(elements), firstOrNull(), and the overflow errors of counting and indexing past Int.MAX_VALUE.
package unnamed;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
