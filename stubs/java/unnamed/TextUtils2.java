// Stand-in for Kotlin's kotlin.text helpers (StringsKt) as the files call them; a mask argument says which defaulted parameters were left out (2 the start index). Kotlin's own StringsKt does the work.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without the given character at its end, repeated. */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** The first index of c from start (from 0 when mask has 2), or -1. */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    /** The first index of other in text, or -1. */
    public static int indexOf(int mask, CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, 0, ignoreCase);
    }

    /** The last index of c at or before start (from the end when mask has 2), or -1. */
    public static int lastIndexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : start, false);
    }

    public static CharSequence subSequence(CharSequence text, int start, int end) {
        return text.subSequence(start, end);
    }

    /** The text with start until end replaced by replacement. */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** The first n characters (all when shorter). */
    public static String shorten(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The parts between the separators, empty parts kept. */
    public static List split(CharSequence text, char[] separators) {
        return StringsKt.split(text, separators, false, 0);
    }

    /** The lines of text (split at \n, \r or \r\n), read lazily, as the note cards take them (lineSequence). */
    public static KeyIterator lines(CharSequence text) {
        return new KeyIterator(text);
    }

    /** What follows the first delimiter; the whole text when there is none. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** What precedes the first delimiter; the whole text when there is none. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** What follows the last delimiter; missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** What precedes the last delimiter; the whole text when there is none. */
    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static String substringAfterLastOr(String text, char delimiter, String missing) { return substringAfterLast(text, delimiter, missing); }
    public static String beforeLast(String text, char delimiter) { return substringBeforeLast(text, delimiter); }
    public static String afterLast(String text, char delimiter, String missing) { return substringAfterLast(text, delimiter, missing); }
    public static int indexOfChar(CharSequence text, char c, int start, int mask) { return indexOf(text, c, start, mask); }
}
