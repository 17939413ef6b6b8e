// Stand-in for Kotlin's collection helpers (getOrNull, lastIndex, toList, joinToString) under the name some files call them by.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** list.getOrNull(index): the element, or null past either end. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** joinToString(separator, prefix, postfix, transform): bit 1 of defaults is ", ", 2 and 4 an empty prefix and postfix, 32 no transform. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(elements,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
