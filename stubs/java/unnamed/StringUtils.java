// Stand-in for Kotlin's text helpers (kotlin.text.StringsKt: trim, removePrefix, lineSequence, startsWith, substringBeforeLast, isBlank) under the name the files call; Kotlin's own do the work, lines go through the first commit's LinesIterator.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    /** text without prefix at its start, or text itself. */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    /** The lines of text (split at \n, \r or \r\n), read lazily. */
    public static LineSequence lines(CharSequence text) {
        return new LineSequence(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text before the last delimiter, or all of it when there is none. */
    public static String cutAtLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }
}
