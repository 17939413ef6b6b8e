// Stand-in for Kotlin's list helpers (List.getOrNull), as the files call them; Kotlin's own does the work.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** Kotlin's emptyList(): no items (the text layout's placeholders when it has none). */
    public static final List EMPTY = java.util.Collections.emptyList();

    /** takeLast(n): the last n items, or all when there are fewer. */
    public static List lastItems(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** toList(): a copy. */
    public static List copyOf(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** first + second: a new list of both in order. */
    public static List concat(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** elementAtOrNull(index): getOrNull under the name the sheet picker calls. */
    public static Object elementAtOrNull(int index, List list) {
        return getOrNull(index, list);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's joinToString: null prefix or postfix count as empty; every item goes through transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's chunked(size): the list cut into lists of size elements, the last one shorter when they do not divide. */
    public static List chunked(List list, int size) {
        return kotlin.collections.CollectionsKt.chunked(list, size);
    }

    /** Kotlin's drop(n): the list without its first n elements. */
    public static List drop(int count, List list) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    /** Kotlin's plus: the elements of the first list, then those of the second. */
    public static List plus(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** Kotlin's distinct(): the elements in order, each kept once. */
    public static List distinct(List list) {
        return kotlin.collections.CollectionsKt.distinct(list);
    }

    /** Kotlin's take(n): the first n elements. */
    public static List take(List list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }

    /** Kotlin's average() of numbers: NaN for none. */
    public static double average(List numbers) {
        double sum = 0.0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
        }
        return numbers.isEmpty() ? Double.NaN : sum / numbers.size();
    }

    /** createListBuilder() under the name the sheet's menus call: Containers' menu list. */
    public static ListBuilder newBuilder() {
        return Containers.newMenu();
    }

    /** build(): the list, now complete. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** Kotlin's maxOrNull() of floats: the largest (NaN if any is NaN), or null for none. */
    public static Float maxOrNull(List floats) {
        if (floats.isEmpty()) {
            return null;
        }
        float max = ((Number) floats.get(0)).floatValue();
        for (int i = 1; i < floats.size(); i++) {
            max = Math.max(max, ((Number) floats.get(i)).floatValue());
        }
        return max;
    }

    /** Kotlin's lastIndex: the index of the last element, -1 for none. */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** list + element: a new list with element after the items (Kotlin's plus), under the name one file calls it by. */
    public static List rollDie(List list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static <T> java.util.List<T> listOf(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> T first(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    public static <T> T firstOrNull(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static <T> T last(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.last(list); }
}
