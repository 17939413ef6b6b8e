// Stand-in for Kotlin's kotlin.collections helpers (CollectionsKt) as the files call them; some take the count or index first, and joinToString takes a mask of the parameters left out (2 prefix, 4 postfix, 32 transform). Kotlin's own CollectionsKt does the work.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The elements joined by separator, each through transform when one is given, between prefix and postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** A new list of the elements and then element. */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** A new list of the elements and then those of others. */
    public static List plus(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static List append(Collection items, Object element) {
        return plus(items, element);
    }

    public static List concat(Collection items, Iterable others) {
        return plus(items, others);
    }

    /** A new list without the first occurrence of element. */
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** The element at index, or null when there is none. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The element at index; throws when there is none. */
    public static Object elementAt(int index, Iterable items) {
        return CollectionsKt.elementAt(items, index);
    }

    public static Object firstItem(List items) {
        return CollectionsKt.first(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set asSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The first n elements. */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List head(Iterable items, int n) {
        return take(items, n);
    }

    /** The last n elements. */
    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** All but the first n elements. */
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** The elements after index. */
    public static List tail(int index, Iterable items) {
        return CollectionsKt.drop(items, index + 1);
    }

    /** The elements in lists of size each; the last one may be shorter. */
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** A sorted copy, in natural order. */
    public static List sortedCopy(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The smallest float, NaN when one is NaN; null for no element. */
    public static Float minOrNull(Iterable floats) {
        Iterator iterator = floats.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float min = (Float) iterator.next();
        while (iterator.hasNext()) {
            min = Math.min(min, (Float) iterator.next());
        }
        return min;
    }

    /** Whether any element of items is in filter. */
    public static boolean containsAny(Iterable items, java.util.Set filter) {
        for (Object item : items) {
            if (filter.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** A copy of a rectangle's values (left, top, right, bottom), so the copy does not share the link's list (PdfTapHandler). */
    public static List copyRect(List rect) {
        return new java.util.ArrayList(rect);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static <T> T first(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    public static <T> T firstOrNull(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static <T> T last(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.last(list); }
    public static <T> T lastOrNull(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
}
