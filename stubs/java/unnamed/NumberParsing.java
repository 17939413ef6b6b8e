// Stand-in for Kotlin's kotlin.text number parsing (StringsKt.toLongOrNull) under the name some files call it by: kotlin-stdlib does the work.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** String.toLongOrNull(): the decimal number the string is, or null when it is not one. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
