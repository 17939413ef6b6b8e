// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under the name the root's navigation content calls it by: StringMatch does it.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatch.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's CharSequence.contentEquals: the same characters in the same order (two nulls are equal). */
    public static boolean contentEquals(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contentEquals(text, other);
    }
}
