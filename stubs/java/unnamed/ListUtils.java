// Stand-in for Kotlin's collection helpers (getOrNull, lastIndex, toList, joinToString) under the name some files call them by.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** list.getOrNull(index): the element, or null past either end. */
    /** Kotlin's toList(): a read-only copy, so later changes to the source list do not reach it. */
    public static List snapshot(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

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

    /**
     * MultiParagraph's findParagraphByLineIndex: the index, in paragraphInfoList, of the paragraph (LineInfo) that
     * holds line; a line past the last paragraph's lines gives the last paragraph.
     */
    public static int findParagraphByLineIndex(int line, java.util.ArrayList paragraphInfoList) {
        int low = 0;
        int high = paragraphInfoList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineInfo info = (LineInfo) paragraphInfoList.get(mid);
            if (line < info.startLineIndex) {
                high = mid - 1;
            } else if (line >= info.endLineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphInfoList.size() - 1));
    }

    /** The kinds of document the home's bento shows, in order (AppVersion's entries). */
    public static final Iterable entries = java.util.Arrays.asList(AppVersion.values());

    // The first commit's other names for these calls, each doing what the call it names does.
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    public static <T> java.util.List<T> listOf(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> java.util.List<T> asList(T[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static <T> T first(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
}
