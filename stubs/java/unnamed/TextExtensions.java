// Stand-in for Kotlin's kotlin.text string functions (StringsKt) under the name some files call them by: kotlin-stdlib does the work.
package unnamed;

public final class TextExtensions {
    private TextExtensions() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** String.substringAfterLast(delimiter, missing): what follows the last delimiter, or missing without one. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** String.substringBeforeLast(delimiter, missing): what comes before the last delimiter, or missing without one. */
    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** String.take(n): the first n characters (all of a shorter string). */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** take(n) with the count first, as the audio import shortens a title. */
    public static String take(int n, String text) {
        return take(text, n);
    }

    /** String.substringBeforeLast(delimiter): what comes before the last delimiter, or the whole string without one. */
    public static String substringBeforeLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
