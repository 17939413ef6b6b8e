// Stand-in for Kotlin's kotlin.text Char functions (CharsKt) under the name some files call them by: kotlin-stdlib does the work.
package unnamed;

import java.util.Locale;

public final class CharUtils {
    private CharUtils() {
    }

    /** Char.titlecase(locale): the character in title case by the locale's rules (it may be more than one character). */
    public static String titlecase(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
